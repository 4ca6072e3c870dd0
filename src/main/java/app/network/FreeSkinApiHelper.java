/*
 * Supplies a shared ApiService built by RetrofitClient from this class's base URL, adding no
 * OkHttp settings of its own.
 */
package app.network;

import app.network2.RetrofitClient;

import okhttp3.OkHttpClient;

public class FreeSkinApiHelper extends RetrofitClient<ApiService> {
    /**
     * Created when the class loads; obtainApi reads this field on every call.
     */
    public static FreeSkinApiHelper instance = new FreeSkinApiHelper();
    // 获取API实例
    public static ApiService obtainApi() {
        return instance.getService();
    }

    @Override
    public String getBaseUrl() {
        String freeSkinBaseUrl = "https://203.0.113.10:3001/api/freeSkin/";
        return freeSkinBaseUrl;
    }
    @Override
    public void configureClient(OkHttpClient.Builder builder) {
    }
}
