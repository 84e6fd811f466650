/*
 * Checks that the helper's server API follows the current base URL, and that the text converter
 * handles only String replies.
 */
package app.openconnect.VPNBD;

import static org.junit.Assert.*;

import com.outsourceprovn.autoreadsms.converter.ToStringConverterFactory;

import java.lang.annotation.Annotation;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.Test;

public class ApiHelperTest {

    @Test
    public void serverApiFollowsBaseUrl() {
        ApiHelper apiHelper = new ApiHelper(new OkHttpClient());
        assertNotNull(apiHelper.getServerApi());
        // This URL has no trailing slash, so getServerApi is expected to reject it rather than
        // reuse the API built earlier.
        apiHelper.setBaseUrl("http://127.0.0.1:8080/api");
        assertThrows(IllegalArgumentException.class, apiHelper::getServerApi);
    }

    @Test
    public void readsOnlyStringRepliesAsText() throws Exception {
        ToStringConverterFactory factory = new ToStringConverterFactory();
        Annotation[] none = new Annotation[0];
        // The body is created with a null media type, and its text comes back unchanged.
        assertEquals("ok", factory.responseBodyConverter(String.class, none, null).convert(ResponseBody.create(null, "ok")));
        assertNull(factory.responseBodyConverter(Integer.class, none, null));
    }
}
