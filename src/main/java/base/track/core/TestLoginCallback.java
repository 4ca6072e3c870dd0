package base.track.core;

import org.json.JSONObject;

import base.track.core.util.TrackLog;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sdk.callback.SdkCallback;

/** The account login's answer: success (no content) or the server's message as a failure. */
public class TestLoginCallback implements Callback<ResponseBody> {
    public final SplashCallbacks manager;
    public final SdkCallback callback;

    public TestLoginCallback(SplashCallbacks manager, SdkCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            JSONObject reply = new JSONObject(response.body().string());
            if (reply.getInt("code") == 100) {
                callback.onSuccess(null);
            } else {
                callback.onFailure(reply.optString("message"));
            }
        } catch (Exception e) {
            TrackLog.printError(e);
            callback.onFailure(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        callback.onFailure(String.valueOf(t.getMessage()));
    }
}
