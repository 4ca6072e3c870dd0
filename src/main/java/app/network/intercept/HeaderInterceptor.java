/*
 * OkHttp interceptor that adds every entry of its headers map to each outgoing request. It then
 * logs the method and URL and passes the request on down the chain.
 */
package app.network.intercept;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.utils.LogUtils;

public class HeaderInterceptor implements Interceptor {
    /**
     * Public and mutable; changes apply to every later request passing through this interceptor.
     */
    public Map<String, String> headers = new HashMap();

    // 给每个请求追加公共请求头并打印请求地址
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        Headers.Builder builder = original.headers().newBuilder();
        for (String key : this.headers.keySet()) {
            String str = this.headers.get(key);
            if (str == null) {
                // OkHttp rejects null header values, so a null becomes an empty value.
                str = "";
            }
            // add appends rather than replaces, so a name already on the request ends up with two
            // values.
            builder.add(key, str);
        }
        Request request = original.newBuilder().headers(builder.build()).build();
        LogUtils.d("NetRequest", request.method() + " " + request.url().toString());
        return chain.proceed(request);
    }
}
