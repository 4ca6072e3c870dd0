package app.network;

import app.network2.RetrofitClient;

import okhttp3.OkHttpClient;

public class FreeSkinApi extends RetrofitClient<ApiService> {
    public static FreeSkinApi instance = new FreeSkinApi();
    @Override
    public String getBaseUrl() {
        String freeSkinBaseUrl = "https://203.0.113.10:3001/api/freeSkin/";
        return freeSkinBaseUrl;
    }
    @Override
    public void configureClient(OkHttpClient.Builder builder) {
    }
}
