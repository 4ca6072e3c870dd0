/*
 * Keeps the login authorization, server config, privacy consent, user info, mode and notification
 * state in one private SharedPreferences file. Objects are stored as JSON strings through the
 * shared Gson helpers. Every getter falls back to a fixed default when its key was never written.
 */
package app.time;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrezo.jiuguang.bean.MyAppServerConfigInfo;
import com.belrezo.jiuguang.bean.UserInfo;

import app.util.ApiClient;

/** What the app keeps between starts, in the SharedPreferences JUZHEN_Account_DATA. */
public class TokenStore {
    public static final String PREFS = "JUZHEN_Account_DATA";
    private static final String TOKEN = "token";
    private static final String CONFIG = "configInfo";
    private static final String PRIVACY = "agree";
    private static final String USER = "userInfo";
    private static final String MODE = "mode";
    private static final String STATE = "notificationState";

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file to this app, and the same name always opens the same file.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveAuthorization(Context context, String authorization) {
        // apply writes to memory at once and to disk in the background, so a read right after this
        // already sees the new value.
        prefs(context).edit().putString(TOKEN, authorization).apply();
    }

    public static String getAuthorization(Context context) {
        // An empty string, not null, when no authorization was saved, so callers can pass it on as
        // the Authorization header.
        return prefs(context).getString(TOKEN, "");
    }

    public static void saveConfigInfo(Context context, MyAppServerConfigInfo info) {
        prefs(context).edit().putString(CONFIG, ApiClient.ApiHelper.toJson(info)).apply();
    }

    /** The server's config, or null before the first config call answered. */
    public static MyAppServerConfigInfo getConfigInfo(Context context) {
        String json = prefs(context).getString(CONFIG, null);
        return json == null ? null : ApiClient.ApiHelper.fromJson(json, MyAppServerConfigInfo.class);
    }

    /** The config's ad part: the splash ad's screen id. */
    public static MyAppServerConfigInfo getAdConfig(Context context) {
        MyAppServerConfigInfo info = getConfigInfo(context);
        // Never null: before any config is saved, this returns a fresh default config object.
        return info == null ? new MyAppServerConfigInfo() : info;
    }

    public static void setPrivacyAccepted(Context context, boolean accepted) {
        prefs(context).edit().putBoolean(PRIVACY, accepted).apply();
    }

    public static boolean isPrivacyAccepted(Context context) {
        return prefs(context).getBoolean(PRIVACY, false);
    }

    public static void saveUserInfo(Context context, UserInfo info) {
        prefs(context).edit().putString(USER, ApiClient.ApiHelper.toJson(info)).apply();
    }

    /** The last user info saved; a visitor before any. */
    public static UserInfo getUserInfo(Context context) {
        String json = prefs(context).getString(USER, null);
        // A fresh UserInfo stands in when nothing was saved, so callers never get null.
        return json == null ? new UserInfo() : ApiClient.ApiHelper.fromJson(json, UserInfo.class);
    }

    public static int getMode(Context context) {
        // 0 until the mode key has been written.
        return prefs(context).getInt(MODE, 0);
    }

    /** The notification switch, 1 on and 0 off. */
    public static int getNotificationState(Context context) {
        return prefs(context).getInt(STATE, 0);
    }

    public static void setNotificationState(Context context, int state) {
        prefs(context).edit().putInt(STATE, state).apply();
    }
}
