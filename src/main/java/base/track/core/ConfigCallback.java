package base.track.core;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.bean.MyAppServerConfigInfo;

import org.json.JSONObject;

import app.time.MainHandler;
import app.time.TokenStore;
import app.util.ApiClient;
import base.track.core.util.TrackLog;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The config call's answer: stores the config (which ads may show, which home shell opens, the
 * splash ad's id) and tells the manager's callback on the main thread. On a failure the config
 * stored by an earlier start stays.
 */
public class ConfigCallback implements Callback<ResponseBody> {
    public final SplashCallbacks manager;
    public final MyApplication application;

    public ConfigCallback(SplashCallbacks manager, MyApplication application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // response.body() is null on a non-2xx reply. The NullPointerException is caught below
            // and only logged.
            JSONObject reply = new JSONObject(response.body().string());
            // Any code but 100 keeps the earlier stored config, and the callback is not told.
            if (reply.getInt("code") != 100) {
                TrackLog.log("TrackZ-Manager::", "getConfig: " + reply.optString("message"));
                return;
            }
            MyAppServerConfigInfo config = ApiClient.ApiHelper.fromJson(reply.optString("content"), MyAppServerConfigInfo.class);
            // Saved before the post, so the config is stored even when no callback is set.
            TokenStore.saveConfigInfo(application, config);
            // configLoaded and the callback are only touched on the main thread.
            MainHandler.getHandler().post(() -> {
                manager.configLoaded = true;
                if (manager.callback != null) manager.callback.onConfigLoaded(config);
            });
        } catch (Exception e) {
            TrackLog.printError(e);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A network failure only logs, and configLoaded keeps its old value.
        TrackLog.log("TrackZ-Manager::", "getConfig failed: " + t);
    }
}
