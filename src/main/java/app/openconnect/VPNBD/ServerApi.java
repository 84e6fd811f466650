/*
 * Declares an empty interface with no methods of its own.
 */
package app.openconnect.VPNBD;

public interface ServerApi {
}
