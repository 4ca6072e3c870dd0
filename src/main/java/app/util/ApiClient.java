/*
 * Gathers small Android helpers (toasts, dp to pixels, screen size, status bar height, image
 * loading) together with Gson JSON conversion and the app's server requests. Each request builds a
 * JSON body from key-value pairs and calls the API service that FreeSkinApiHelper supplies. It
 * then hands the Retrofit call to one of two response adapters, chosen by whether a result type is
 * given.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ApiService;
import app.network.FreeSkinApiHelper;
import app.network.JsonResponseCallback;
import app.network.TypedResponseCallback;
import app.network.UserInfoCallback;
import base.device.info.core.DeviceUtils;
import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.bean.UserCoinBean;
import com.svkj.lib_trackz.bean.UserBean;
import app.network.intercept.ApiCallback;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * The app's UI, JSON and request helpers. The members live in {@link ApiHelper}; the outer class
 * and {@link #Companion} offer the ones that callers reach through them.
 */
public class ApiClient {
    /**
     * One shared instance, through which callers reach showToast as ApiClient.Companion.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void showToast(Context context, String message) {
            ApiHelper.showToast(context, message);
        }
    }

    /**
     * The outer static methods only forward to ApiHelper, so any change in behaviour belongs
     * there.
     */
    public static int dp2px(Context context, float dp) {
        return ApiHelper.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ApiHelper.getScreenWidth(context);
    }

    public static void loadImage(ImageView view, String url) {
        ApiHelper.loadImage(view, url);
    }

    public static void showToast(Context context, String message) {
        ApiHelper.showToast(context, message);
    }

    /**
     * Same as showToast, under a second name.
     */
    public static void toast(Context context, String message) {
        ApiHelper.showToast(context, message);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return ApiHelper.fromJson(json, type);
    }

    public static void request(Call<ResponseBody> call, ApiCallback callback, Class<?> type) {
        ApiHelper.request(call, callback, type);
    }

    public static final class ApiHelper {
        /**
         * One Gson serves every conversion; Gson instances can be shared across threads.
         */
        private static final Gson GSON = new Gson();
        private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        private ApiHelper() {
        }

        public static void showToast(Context context, String message) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

        public static int dp2px(Context context, float dp) {
            // applyDimension scales by the display density, and adding 0.5 before the int cast
            // rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
            return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                    context.getResources().getDisplayMetrics()) + 0.5f);
        }

        public static int getScreenWidth(Context context) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }

        public static int getScreenHeight(Context context) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }

        public static float getStatusBarHeight(Context context) {
            // Looks up the system status bar dimension by name; when the platform has none, the id
            // is 0 and the height is 0.
            int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0f;
        }

        public static long getVersionCode(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            } catch (PackageManager.NameNotFoundException e) {
                // If the package cannot be found, the version code is 0.
                return 0;
            }
        }

        public static void removeFromParent(View view) {
            // Detaches only when the parent is a ViewGroup; a null view, or one without a parent,
            // is left alone.
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        public static void loadImage(ImageView view, String url) {
            // Glide.with(view) ties the load to the view's lifecycle, and into(view) replaces any
            // earlier load into the same view.
            Glide.with(view).load(url).into(view);
        }

        /** The id of the app's drawable of that name, 0 when there is none. */
        public static int getDrawableId(String name) {
            try {
                // Reads the static int field of that name from the app's R.drawable class by
                // reflection; an unknown name raises NoSuchFieldException, which is caught along
                // with the other reflection errors.
                return com.belrezo.jiuguang.R.drawable.class.getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        public static <T> List<T> arrayToList(T[] array) {
            // Arrays.asList gives a fixed-size view backed by the array, so it is copied into an
            // ArrayList that can grow and does not write through to the array.
            return new ArrayList<>(Arrays.asList(array));
        }

        public static CoroutineScope createScope() {
            // Work launched in this scope runs on the main thread by default.
            return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }

        /** Starts the block in the scope; the last two arguments are the compiled default-argument mask. */
        public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                 Function2 block, int mask, Object unused) {
            // mask and unused are ignored and context is passed as given; a null start falls back
            // to DEFAULT.
            return BuildersKt.launch(scope, context, start == null ? CoroutineStart.DEFAULT : start, block);
        }

        public static <T> T fromJson(String json, Class<T> type) {
            return GSON.fromJson(json, type);
        }

        public static String toJson(Object value) {
            return GSON.toJson(value);
        }

        public static RequestBody toRequestBody(Map<String, ?> params) {
            // The map is serialized with the shared Gson and sent with the JSON media type as
            // UTF-8.
            return RequestBody.create(GSON.toJson(params), JSON);
        }

        /** Answers the callback with the reply's content array. */
        public static void request(Call<ResponseBody> call, ApiCallback callback) {
            // enqueue sends the request asynchronously and returns at once.
            call.enqueue(new JsonResponseCallback(callback));
        }

        /** Answers the callback with the reply's content as that type (String: the raw content). */
        public static void request(Call<ResponseBody> call, ApiCallback callback, Class<?> type) {
            call.enqueue(new TypedResponseCallback(callback, type));
        }

        private static ApiService api() {
            return FreeSkinApiHelper.obtainApi();
        }

        private static HashMap<String, Object> body(String... keysAndValues) {
            HashMap<String, Object> map = new HashMap<>();
            // Pairs are read two at a time, so an odd trailing key is dropped and a repeated key
            // keeps its last value: ("a","1","b") gives {a=1}.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                map.put(keysAndValues[i], keysAndValues[i + 1]);
            }
            return map;
        }

        /** Asks for this device's authorization; the answer is the JSON of a LoginInfo. */
        public static void requestToken(ApiCallback callback) {
            // The body carries only this device's id.
            request(api().getToken(toRequestBody(body("deviceId", DeviceUtils.getDeviceId(MyApplication.getContext())))), callback, String.class);
        }

        /** The signed-in user, or a visitor, as a UserInfo. */
        public static void getUserInfo(ApiCallback callback) {
            UserInfoCallback userInfoCallback = new UserInfoCallback(callback);
            // Errors are narrowed for UserInfoCallback: only the message reaches onFailure, and
            // code and data are dropped.
            request(api().getUserInfo(MyApplication.userId), new ApiCallback() {
                @Override
                public void onSuccess(Object content) {
                    userInfoCallback.onSuccess(content);
                }

                @Override
                public void onError(String code, String message, String data) {
                    userInfoCallback.onFailure(message);
                }
            }, UserBean.class);
        }

        /** The user's total gold, as a UserCoinBean. */
        public static void requestUserCoin(ApiCallback callback) {
            request(api().getUserTotalGold(), callback, UserCoinBean.class);
        }

        public static void logout(String deviceId, ApiCallback callback) {
            request(api().logout(toRequestBody(body("deviceId", deviceId))), callback, String.class);
        }

        public static void cancelAccount(ApiCallback callback) {
            // body() with no arguments sends an empty JSON object.
            request(api().cancelAccount(toRequestBody(body())), callback, String.class);
        }

        /** Reports a watched video of that type, with the game and box it unlocks something in. */
        private static void viewAd(ApiCallback callback, String... keysAndValues) {
            // All three reports share this endpoint and differ only in the keys they add to the
            // body.
            request(api().viewAd(toRequestBody(body(keysAndValues))), callback, String.class);
        }

        public static void reportAd(String type, ApiCallback callback) {
            viewAd(callback, "type", type);
        }

        public static void reportVideoReward(String type, String gameId, ApiCallback callback) {
            viewAd(callback, "type", type, "gameId", gameId);
        }

        public static void submitBoxAction(String gameId, String boxId, String type, ApiCallback callback) {
            viewAd(callback, "type", type, "gameId", gameId, "boxId", boxId);
        }

        /** The nine boxes of a handbook cell, as an array of {id, isHidden}. */
        public static void loadActiveList(String gameId, String boxId, ApiCallback callback) {
            // No result type is given, so the two-argument request answers through the
            // content-array callback.
            request(api().getNineBoxList(toRequestBody(body("gameId", gameId, "boxId", boxId))), callback);
        }
    }
}
