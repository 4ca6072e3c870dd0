/*
 * Turns a Retrofit response into ApiCallback calls. The body is read once and parsed as JSON. Code
 * 100 counts as success and passes on the content array. Any other code reports the code, message
 * and content text. Non-200 HTTP responses, parse failures and transport failures all reach
 * onError with an empty code.
 */
package app.network;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.network.intercept.ApiCallback;

public class JsonResponseCallback implements Callback<ResponseBody> {
        public final ApiCallback callback;
    public JsonResponseCallback(ApiCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ApiCallback callback=this.callback;
        try {
            if (response.code() == 200) {
                // string() reads the whole body and closes it, so the body can be consumed only
                // once.
                String string = response.body().string();
                JSONObject responseObj = new JSONObject(string);
                int code = responseObj.getInt("code");
                System.out.println(""+responseObj.toString());
                if (code == 100) {
                    if (responseObj.has("content")){
                        // getJSONArray throws if content is not an array; the catch below turns
                        // that into onError.
                        JSONArray contentStr = responseObj.getJSONArray("content");
                        callback.onSuccess(contentStr);
                    }else {
                        callback.onSuccess(null);
                    }
                } else {
                    if (responseObj.has("content")){
                        // getString throws if message is absent, which also ends in the catch.
                        callback.onError(code + "", responseObj.getString("message"), responseObj.getString("content"));
                    }else {
                        callback.onError(code + "", responseObj.getString("message"), null);
                    }
                }

            } else {
                callback.onError("", response.message(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError("",e.getMessage(), null);
        }

    }
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        final ApiCallback callback = this.callback;
        if (callback != null) {
            callback.onError("","", null);
        }
    }
}
