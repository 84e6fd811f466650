/*
 * Builds Retrofit service proxies that share one OkHttpClient and use a string converter factory
 * for bodies. Each getServerApi call builds a new Retrofit from the current baseUrl, so a
 * setBaseUrl change affects only proxies created afterwards.
 */
package app.openconnect.VPNBD;

import android.text.TextUtils;

import com.outsourceprovn.autoreadsms.converter.ToStringConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ApiHelper {
    private static final String TAG = "ApiHelper";
    private OkHttpClient okHttpClient;
    public static final String MEDIA_TYPE_IMAGE = "image/*";

    private String baseUrl = "http://api.example:1111/";

    public ApiHelper(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private Retrofit getRetrofit(String baseUrl) {

        // A null or empty argument falls back to the stored baseUrl field.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = this.baseUrl;
        }
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(new ToStringConverterFactory())
                .build();
    }

    private <T> T getApi(Class<T> cls) {
        // Nothing is cached, so each call builds a new Retrofit instance.
        return getRetrofit(baseUrl).create(cls);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public ServerApi getServerApi() {
        return getApi(ServerApi.class);
    }

}
