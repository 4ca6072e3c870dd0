/*
 * Turns a Retrofit response into ApiCallback calls, decoding the content field into a given class.
 * String.class yields the raw text; any other class goes through ApiClient.ApiHelper.fromJson.
 * Code 100 counts as success. Other codes report the code, message and content. Non-200 HTTP
 * responses and IO or JSON failures report code -2.
 */
package app.network;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.network.intercept.ApiCallback;
import app.util.ApiClient;

public class TypedResponseCallback implements Callback<ResponseBody> {
    public final ApiCallback callback;
    /**
     * A null type makes a successful response deliver null even when content is present.
     */
    public final Class responseType;

    public TypedResponseCallback(ApiCallback callback, Class responseType) {
        this.callback = callback;
        this.responseType = responseType;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ApiCallback callback1 = this.callback;
        // A null callback skips all handling and leaves the body unread.
        if (callback1 != null) {
            ResponseBody responseBody = null;
            Class targetType = this.responseType;

            // Only IOException and JSONException are caught; any runtime exception, including one
            // thrown by the callback, leaves onResponse.
            try {
                // 先检查HTTP状态码
                if (response.code() == 200) {
                    // 提取响应体字符串（只调用一次）
                    responseBody = response.body();
                    String responseStr = responseBody.string();
                    JSONObject responseObj = new JSONObject(responseStr);
                    int code = responseObj.getInt("code");
                    if (code == 100) { // 业务成功
                        if (responseObj.has("content") && targetType != null) {
                            // 根据目标类型解析content
                            if (targetType == String.class) {
                                // optString also returns nested JSON as text, so
                                // {"code":100,"content":{"a":1}} with String.class delivers the
                                // string {"a":1}.
                                String contentStr = responseObj.optString("content");
                                callback1.onSuccess(contentStr);
                            } else {
                                // 把content解析为目标类型的对象
                                String contentStr = responseObj.optString("content");
                                // Whatever fromJson returns is passed on unchecked.
                                Object contentObj = ApiClient.ApiHelper.fromJson(contentStr, targetType);
                                callback1.onSuccess(contentObj);
                            }
                        } else {
                            // 无content或未指定类型，返回null
                            callback1.onSuccess(null);
                        }
                    } else {
                        // 业务错误（code非100）
                        String message = responseObj.getString("message");
                        if (responseObj.has("content")) {
                            callback1.onError(code + "", message, responseObj.getString("content"));
                        } else {
                            callback1.onError(code + "", message, null);
                        }
                    }
                } else {
                // HTTP错误（如400、500）
                callback1.onError("-2", response.message(), null);
            }
        } catch (IOException | JSONException e) {
            // 异常捕获
            e.printStackTrace();
            // Unlike the HTTP error path, the exception text is not passed on; the message is
            // empty.
            callback1.onError("-2", "", null);
        }
    }
}

@Override
public void onFailure(Call<ResponseBody> call, Throwable e) {
        // 网络请求失败（如断网、超时）
        ApiCallback callback = this.callback;
        if (callback != null) {
        callback.onError("-3", "", null);
        }
        }
        }
