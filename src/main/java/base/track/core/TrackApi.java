package base.track.core;

import app.network.FreeSkinApiHelper;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;

/** The tracking SDK's calls, sent through the app's client as it stands (rebuilt after a refresh). */
public class TrackApi {
    public Call<ResponseBody> getConfig(RequestBody body) {
        return FreeSkinApiHelper.obtainApi().getConfig(body);
    }

    public Call<ResponseBody> testLogin(RequestBody body) {
        return FreeSkinApiHelper.obtainApi().testLogin(body);
    }
}
