/*
 * Shows a full-screen splash whose progress bar ticks every 30 ms and, when the stored server
 * config allows screen ads and the ad SDK is initialised, loads and shows a splash ad in the
 * container. progressRunnable drives the loop and loadSplashAd requests the ad. Ad close, card
 * close, render failure and used-up retries all lead into finishSplash, which loads another ad
 * while maxCount allows, restarts the ticker, or navigates once and finishes. On a cold launch
 * with privacy accepted, it asks for permissions and then logs in, fetching a token first when
 * none is cached. The fields hasLoaded, isAdShowing, maxCount and hasNavigated are shared by the
 * ticker, the ad callbacks and finishSplash to coordinate these paths.
 */
package com.belrezo.jiuguang.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.google.gson.Gson;
import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.bean.EB_BackToFront;
import com.belrezo.jiuguang.bean.LoginInfo;
import com.belrezo.jiuguang.bean.MyAppServerConfigInfo;
import com.belrezo.jiuguang.ui.twopage.FirstActivity;

import base.app.core.ad.EyeAnimatorListener;
import base.app.core.ad.SplashAdLoader;
import base.app.core.ad.SplashCardManager;
import app.network.intercept.ApiCallback;
import app.network.FreeSkinApiHelper;
import app.ui.callback.SplashAdCallback;
import app.ui.callback.SplashHolderCallback;
import app.ui.callback.SplashLoginCallback;
import app.ui.callback.SplashUserInfoCallback;
import base.app.core.store.AdReporter;
import app.time.TokenStore;
import app.util.ApiClient;
import base.device.info.core.DeviceUtils;
import base.track.core.Channel;
import base.track.core.ConfigCallback;
import base.track.core.SplashCallbacks;
import base.track.core.util.RomUtils;
import base.track.core.util.TrackLog;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 穿山甲开屏广告
 */
public class HomeSplashActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    public static final String TAG = "Keyboard_" + HomeSplashActivity.class.getSimpleName();
    public CSJSplashAd splashAd;
    public FrameLayout splashContainer;
    public ProgressBar progressBar;
    public MyAppServerConfigInfo configInfo;
    public TTAdNative adNative;
    public CSJSplashAd.SplashClickEyeListener clickEyeListener;
    public SplashAdLoader clickEyeManager;
    /**
     * hasLoaded is set as soon as a load starts and cleared by finishSplash; while set, the ticker
     * issues no new request and caps progress. isAdShowing is set when an ad appears and stops the
     * ticker from rescheduling itself.
     */
    public boolean hasLoaded = false, isAdShowing = false;
    /**
     * Number of ad rounds still allowed; finishSplash decrements it on every call. Cold launches
     * keep 2, while relaunch and launcherType paths set it to 1.
     */
    public int maxCount = 2;

    /**
     * One tick of the splash loop, rescheduled on a new Handler every 30 ms until progress reaches
     * 100 or an ad is showing.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // A left splash ticks no more, and so opens no screen.
            if (isDestroyed()) return;
            // Before a load starts, progress climbs by 1 per tick, reaching 100 after about 100
            // ticks (roughly 3 s). Once loading, it creeps only up to 30 when two rounds remain,
            // or up to 90 when one remains, so the bar waits on the ad.
            if (progressBar.getProgress() != 100) {
                if (!hasLoaded) {
                    progressBar.setProgress(progressBar.getProgress() + 1);
                } else {
                    if (progressBar.getProgress() < 30 && maxCount == 2) {
                        progressBar.setProgress(progressBar.getProgress() + 1);
                    } else if (progressBar.getProgress() < 90 && maxCount == 1) {
                        progressBar.setProgress(progressBar.getProgress() + 1);
                    }
                }
                if(configInfo!=null && configInfo.canShowScreenAD() && TTAdSdk.isInitSuccess()){
                    // loadSplashAd sets hasLoaded first, so this fires once per round even though
                    // the tick repeats during the async load.
                    if (!hasLoaded && maxCount > 0) {
                        //显示内容之前加载广告
                        loadSplashAd();
                    }
                }

                Log.d("dbg", "mHasLoaded " + hasLoaded);
                Log.d("dbg", "progress: " + progressBar.getProgress());
                // Once an ad shows, the loop stops here; finishSplash restarts it after the ad
                // closes if another round is allowed.
                if (!isAdShowing) {
                    new Handler().postDelayed(progressRunnable, 30);
                }
            } else {
                Log.d("dbg", "isShowAd " + isAdShowing);
                Log.d("dbg", "progress: " + progressBar.getProgress());
                // Reaching 100 with no ad on screen ends the round through finishSplash, which may
                // still load an ad or navigate.
                if (!isAdShowing) {
                    finishSplash(HomeSplashActivity.this);
                }
            }
        }
    };
    /**
     * Read from the intent extra; when non-zero, the splash only shows an ad and, on finishing,
     * posts EB_BackToFront instead of opening a home screen.
     */
    public int launcherType=0;
    //广告加载失败时剩余的尝试次数，用完后直接结束开屏
    public int loadRetryCount = 3;
    /**
     * Makes finishSplash open the home screen or post the event at most once, even if several
     * close callbacks arrive.
     */
    public boolean hasNavigated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the status bar, which is made transparent below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //设置状态栏透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        ActionBar bar = getSupportActionBar();
        if (bar != null) bar.hide();
        setContentView(R.layout.activity_splash_1);
        splashContainer = findViewById(R.id.splash_container);
        progressBar = findViewById(R.id.progress);
        ImageView imgBg = findViewById(R.id.bg);
        RelativeLayout.LayoutParams imglp = (RelativeLayout.LayoutParams) imgBg.getLayoutParams();
        int height = MyApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
        // Places the background image at 191/812 of the screen height; for example, a 1624 px tall
        // screen gives a top margin of 382 px.
        imglp.topMargin = height * 191 / 812;

        configInfo = TokenStore.getConfigInfo(this);

        // The task was brought to the front (for example by tapping the launcher icon again). One
        // ad is allowed if config and SDK permit; otherwise it goes straight home.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (TTAdSdk.isInitSuccess()) {
                if (configInfo != null && configInfo.canShowScreenAD()) {
                    System.out.println("点击APP启动图标");
                    maxCount = 1;
                    new Handler().postDelayed(progressRunnable, 30);
                } else {
                    openHome();
                    finish();
                }
            } else {
                openHome();
                finish();
            }
            // Returning here keeps the cold-start login path below from running as well.
            return;
        }

        Intent intent = getIntent();
        if (intent == null) return;
        if (getIntent().getExtras() != null) {
            launcherType=getIntent().getIntExtra("launcherType",0);
        }
        System.out.println("launcherType=========home"+launcherType);
        // The ad-only path: when ads are not possible, the activity simply finishes without
        // opening any home screen.
        if(launcherType != 0){
            configInfo = TokenStore.getConfigInfo(this);
            if (configInfo != null && configInfo.canShowScreenAD() && TTAdSdk.isInitSuccess()) {
                maxCount = 1;
                new Handler().postDelayed(progressRunnable, 30);
            } else {
                finish();
            }
        } else{
            // Cold launch: nothing is started here unless privacy was accepted;
            // SplashLoginCallback is handed this activity.
            if (TokenStore.isPrivacyAccepted(this)) {
                //动态获取权限并且联网，登陆
                DeviceUtils.requestPermissions(this, new SplashLoginCallback(this));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any ad views still attached to the container.
        splashContainer.removeAllViews();
    }

    // 6.0动态权限申请
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled, and both branches of the check call loginThenEnter, so
        // login proceeds whether or not the permission was granted.
        switch (requestCode) {
            case 0:
                //动态获取权限并且联网，登陆
                if (permissions.length != 0 && grantResults[0] != 0) {
                    loginThenEnter();
                } else {
                    loginThenEnter();
                }
                break;
            default:
                break;
        }
    }

    public final void loginThenEnter() {
        // An absent key yields the empty default, which counts as no cached token.
        String token = this.getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getString("token", "");
        //缓存中没有token 就先请求token再请求用户信息
        if (TextUtils.isEmpty(token)) {
            ApiClient.ApiHelper.requestToken(new ApiCallback() {


                @Override
                public void onSuccess(Object result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The token callback may arrive off the main thread, so the result is
                            // handled on the UI thread; the authorization is stored before the API
                            // clients are refreshed.
                            String bean = (String) result;
                            if (bean != null) {
                                LoginInfo loginInfo = ApiClient.ApiHelper.fromJson(bean, LoginInfo.class);
                                TokenStore.saveAuthorization(MyApplication.getInstance(), loginInfo.getAuthorization());
                                MyApplication.saveUserId(loginInfo.getUserId());
                                FreeSkinApiHelper.refresh();
                                System.out.println("bean userId:" + loginInfo.getUserId());
                                ApiClient.ApiHelper.getUserInfo(new SplashUserInfoCallback(HomeSplashActivity.this));
                            }
                        }
                    });
                }

                @Override
                public void onError(String errCode, String errMsg, String response) {
                    // On token failure a toast is shown and the progress goes on to the next screen.
                    ApiClient.ApiHelper.showToast(HomeSplashActivity.this, "请先检查网络");
                    new Handler().postDelayed(progressRunnable, 30);
                }
            });
        } else {
            // With a cached token the token request is skipped and user info is fetched directly.
            ApiClient.ApiHelper.getUserInfo(new SplashUserInfoCallback(this));
        }
    }

    /**
     * 加载并展示穿山甲开屏广告
     */
    public final void loadSplashAd() {
        // Set before the async request so ticker ticks that arrive during loading do not start a
        // second load. A new TTAdNative is created on every call, including retries.
        hasLoaded = true;
        System.out.println("load splash start========= maxCount:" + maxCount);
        //step2:创建TTAdNative对象
        adNative = TTAdSdk.getAdManager().createAdNative(this);

        //step3:创建开屏广告请求参数AdSlot
        String mCodeId = TokenStore.getAdConfig(this).getScreenId();
        Log.v("mTAG", "load splash id: " + mCodeId);
        // Both image and express sizes request the full screen width and height; the trailing 3000
        // passed with the listener is the load timeout.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                .setImageAcceptedSize(getResources().getDisplayMetrics().widthPixels, ApiClient.ApiHelper.getScreenHeight(this))
                .setExpressViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, ApiClient.ApiHelper.getScreenHeight(this))
                .build();

        //创建事件监听回调
        CSJSplashAd.SplashAdListener splashAdListener = new SplashAdEventListener(this, false);

        //step5:请求广告
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d(TAG, "load splash ad error" + error.getCode() + "," + error.getMsg());
                // The counter starts at 3, so a round tries at most three loads: fail leaves 2 and
                // retries, fail leaves 1 and retries, fail leaves 0 and ends the round. A
                // successful render resets the counter to 3.
                loadRetryCount--;
                if (loadRetryCount > 0) {
                    loadSplashAd();
                } else {
                    finishSplash(HomeSplashActivity.this);
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                //设置成功就重置
                loadRetryCount = 3;
                // The ad is shown in the container first, and its event listener is attached right
                // after.
                splashAd = ad;
                ad.showSplashView(splashContainer);
                splashAd.setSplashAdListener(splashAdListener);
                // The download tracker is attached only for ads whose interaction type is an app
                // download.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    AppDownloadTracker appDownloadListener = new AppDownloadTracker();
                    splashAd.setDownloadListener(appDownloadListener);
                }

                // 卡片切换：卡片关闭后结束开屏
                SplashCardManager cardManager = SplashCardManager.getInstance();
                // Resets the shared card manager's state, then fills it with this ad, view and
                // callback, so closing the card ends the splash. Nothing is set when the ad has no
                // view.
                CSJSplashAd cardAd = splashAd;
                View cardView = cardAd.getSplashView();
                SplashCardManager.Callback cardCallback = new SplashCardManager.Callback() {
                    @Override
                    public void onClose() {
                        finishSplash(HomeSplashActivity.this);
                    }

                    @Override
                    public void onStart() {
                    }
                };
                cardManager.canShowCard = false;
                cardManager.cardContainer = null;
                if (cardView != null) {
                    cardManager.splashAdRef = new SoftReference<>(cardAd);
                    cardManager.splashView = cardView;
                    cardManager.callbackRef = new SoftReference<>(cardCallback);
                    cardManager.cardListener = new SplashCardManager.CardListener(HomeSplashActivity.this, cardAd,
                            (SplashCardManager.Callback) cardManager.callbackRef.get());
                    cardAd.setSplashCardListener(cardManager.cardListener);
                }

                // 点睛：记录开屏视图位置和悬浮窗尺寸
                CSJSplashAd eyeAd = splashAd;
                // Records the ad view's screen position, the window size and the eye size in the
                // shared SplashAdLoader, for the later shrink animation in ClickEyeHandler.
                View eyeView = ad.getSplashView();
                if (eyeAd != null && eyeView != null) {
                    clickEyeListener = new ClickEyeHandler(HomeSplashActivity.this, eyeAd, splashContainer, eyeView, false);
                    eyeAd.setSplashClickEyeListener(clickEyeListener);
                    clickEyeManager = SplashAdLoader.getInstance();
                    View rootView = HomeSplashActivity.this.getWindow().getDecorView();
                    clickEyeManager.splashAdRef = new SoftReference<>(eyeAd);
                    eyeView.getLocationOnScreen(clickEyeManager.originLocation);
                    clickEyeManager.decorWidth = rootView.getWidth();
                    clickEyeManager.decorHeight = rootView.getHeight();
                    Context context = MyApplication.getInstance();
                    // The shorter screen side is used for the fallback eye size.
                    int min = Math.min(context.getResources().getDisplayMetrics().heightPixels,
                            context.getResources().getDisplayMetrics().widthPixels);
                    SoftReference<CSJSplashAd> adRef = clickEyeManager.splashAdRef;
                    if (adRef != null && adRef.get() != null && clickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
                        clickEyeManager.eyeWidth = ApiClient.ApiHelper.dp2px(context, clickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
                        clickEyeManager.eyeHeight = ApiClient.ApiHelper.dp2px(context, clickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
                    } else {
                        // Fallback eye size when the ad gives none: 30% of the shorter side with a
                        // 16:9 height. For example, 1080 px gives a width of 324 and a height of
                        // round(324×16/9) = 576.
                        clickEyeManager.eyeWidth = Math.round(min * 0.3F);
                        clickEyeManager.eyeHeight = Math.round(clickEyeManager.eyeWidth * 16 / 9.0F);
                    }
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // A render failure ends the round without retrying.
                finishSplash(HomeSplashActivity.this);
            }
        }, 3000);
    }

    //开屏广告事件监听
    public class SplashAdEventListener implements CSJSplashAd.SplashAdListener {
        /**
         * Inner class, so ad events can set the activity's isAdShowing and read its splashAd.
         */
        WeakReference<Activity> activityRef;

        public SplashAdEventListener(Activity activity, boolean isSplashShakeButton) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdShow");
            // Halts the ticker; finishSplash clears this flag and restarts the ticker if another
            // round follows.
            isAdShowing = true;
            if (csjSplashAd.getMediationManager() != null) {
                // The last argument is 0 for a show, while the click handler passes 1.
                AdReporter.reportEcpm(null, splashAd.getMediationManager().getShowEcpm(), 0, 0);
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked");
            if (csjSplashAd.getMediationManager() != null) {
                AdReporter.reportEcpm(null, splashAd.getMediationManager().getShowEcpm(), 0, 1);
            }
        }


        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
            // Every close type ends the round the same way.
            finishSplash(HomeSplashActivity.this);
        }
    }

    /**
     * Keeps the ad, its view and the container for the shrink-to-corner "eye" view. finishOnClose
     * controls both the animation and finishing on close; this activity passes false, so here only
     * the ready flag is set and the ad reference is cleared.
     */
    public static class ClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {
        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;
        public View splashView;
        public ViewGroup container;
        public boolean finishOnClose = false;
        public ClickEyeHandler(Activity activity, CSJSplashAd splashAd, ViewGroup container, View splashView, boolean finishOnClose) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.splashView = splashView;
            this.finishOnClose = finishOnClose;
        }


        @Override
        public void onSplashClickEyeClose() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClose");
            SplashAdLoader manager = SplashAdLoader.getInstance();
            boolean isReady = manager.isEyeReady;
            // Finishes only when finishOnClose is set, the eye was ready, and the activity is
            // still reachable; the shared ad reference is cleared in every case.
            if (finishOnClose && isReady && activityRef.get() != null) {
                activityRef.get().finish();
            }
            manager.splashAdRef = null;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            Log.d("CSJSplashActivity", "onSplashClickEyeCanShow ");
            // Set before the early return so onSplashClickEyeClose can see readiness even when no
            // animation runs.
            SplashAdLoader.getInstance().isEyeReady = true;

            // 检测当前Activity是否还存在，如果在的话显示悬浮球
            if (activityRef.get() == null || container == null || !finishOnClose) {
                return;
            }
            SplashAdLoader manager = SplashAdLoader.getInstance();
            View eyeView = splashView;
            ViewGroup parent = container;
            SplashAdCallback callback = new SplashAdCallback(this, csjSplashAd);
            if (eyeView != null && parent != null) {
                int[] location = new int[2];
                eyeView.getLocationOnScreen(location);
                Context context = parent.getContext();
                int viewWidth = eyeView.getWidth();
                int viewHeight = eyeView.getHeight();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                // Uses the window size recorded in loadSplashAd when the container has not been
                // laid out yet (width or height 0).
                int targetWidth = parentWidth == 0 ? manager.decorWidth : parentWidth;
                int targetHeight = parentHeight == 0 ? manager.decorHeight : parentHeight;
                int eyeWidth = manager.eyeWidth;
                // Scale from full view to eye size; for example, a 1080 px view shrinking to a 324
                // px eye gives 0.3.
                float scaleX = (float) eyeWidth / viewWidth;
                int eyeHeight = manager.eyeHeight;
                float scaleY = (float) eyeHeight / viewHeight;
                // 悬浮球靠左或靠右，位于底部
                float targetX = manager.eyeSide == 0 ? manager.eyeMargin : targetWidth - manager.eyeMargin - eyeWidth;
                float targetY = targetHeight - manager.eyeMarginBottom - eyeHeight;
                // The view is re-added at full size with its pivot at the top-left, so scaling and
                // moving to (targetX, targetY) land its corner exactly there. EyeAnimatorListener
                // also gets the starting location.
                ApiClient.ApiHelper.removeFromParent(eyeView);
                parent.addView(eyeView, new FrameLayout.LayoutParams(viewWidth, viewHeight));
                FrameLayout eyeContainer = new FrameLayout(context);
                eyeView.setPivotX(0.0F);
                eyeView.setPivotY(0.0F);
                eyeView.animate().scaleX(scaleX).scaleY(scaleY).x(targetX).y(targetY).setInterpolator(new OvershootInterpolator(0.0F))
                        .setDuration(manager.animationTime)
                        .setListener(new EyeAnimatorListener(manager, callback, eyeView, parent, targetX, location, targetY, eyeContainer));
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClick 点睛点击");
        }
    }

    /**
     * Logs download progress; hasShow keeps the "downloading" line to once per listener, because
     * onDownloadActive repeats.
     */
    public static class AppDownloadTracker implements TTAppDownloadListener {
        public boolean hasShow = false;

        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            // Only the first active-download callback logs; later ones are ignored.
            if (!hasShow) {
                Log.d(TAG, "下载中...");
                hasShow = true;
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载暂停...");
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载失败...");
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d(TAG, "下载完成...");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d(TAG, "安装完成...");
        }
    }

    /**
     * Fills the SplashCallbacks singleton with the app, context, channel and a callback bound to
     * this activity. It builds the device header config and enqueues an async config request
     * handled by ConfigCallback. configLoaded is cleared first.
     */
    public static void initAdConfig(HomeSplashActivity activity) {
        SplashCallbacks manager = SplashCallbacks.Holder.INSTANCE;
        manager.configLoaded = false;
        Channel channel = Channel.VIVO;
        MyApplication application = MyApplication.getInstance();
        SplashHolderCallback callback = new SplashHolderCallback(activity);
        // Throws before any singleton field is written when there is no application instance.
        if (application == null) {
            throw new IllegalArgumentException("参数不能为空");
        }
        manager.application = application;
        manager.context = application.getApplicationContext();
        manager.channel = channel;
        manager.callback = callback;
        String unknown = "UNKNOWN";
        Log.w("TrackZ-Manager::", "initBaseHeaderConfig: 初始化基础配置");
        String packageName = application.getPackageName();
        long versionCode = ApiClient.ApiHelper.getVersionCode(manager.context);
        String deviceId = DeviceUtils.getDeviceId(manager.context);
        String deviceType;
        // Device type is the trimmed, upper-cased brand, falling back to "UNKNOWN" when it is null
        // or reading it throws.
        try {
            String brand = Build.BRAND;
            if (brand != null) {
                deviceType = brand.trim().toUpperCase();
            } else {
                deviceType = "UNKNOWN";
            }
        } catch (Exception e) {
            TrackLog.printError(e);
            deviceType = "UNKNOWN";
        }
        // 识别系统 ROM，结果缓存在 RomUtils 中
        String cachedRom = RomUtils.romName;
        // ROM detection runs only while romName is null, so the result is cached in RomUtils. Each
        // check stores the property it read into romVersion as a side effect, and the first
        // non-empty one wins. If none match, Build.DISPLAY is tried, then the version is set to
        // "unknown".
        if (cachedRom == null) {
            if (!TextUtils.isEmpty(RomUtils.romVersion = RomUtils.getProp("ro.miui.ui.version.name"))) {
                RomUtils.romName = "xiaomi";
            } else if (!TextUtils.isEmpty(RomUtils.romVersion = RomUtils.getProp("ro.build.version.emui"))) {
                RomUtils.romName = "huawei";
            } else if (!TextUtils.isEmpty(RomUtils.romVersion = RomUtils.getProp("ro.build.version.opporom"))) {
                RomUtils.romName = "oppo";
            } else if (!TextUtils.isEmpty(RomUtils.romVersion = RomUtils.getProp("ro.vivo.os.version"))) {
                RomUtils.romName = "vivo";
            } else if (!TextUtils.isEmpty(RomUtils.romVersion = RomUtils.getProp("ro.smartisan.version"))) {
                RomUtils.romName = "other";
            } else if ((RomUtils.romVersion = Build.DISPLAY).toUpperCase().contains("OTHER")) {
                RomUtils.romName = "other";
            } else {
                RomUtils.romVersion = "unknown";
                RomUtils.romName = "other";
            }
        }
        String romValue = RomUtils.romName;
        String model = Build.MODEL;
        // The value sent as OS version is the trimmed device model, or "UNKNOWN" when it is empty.
        String osVersion = !TextUtils.isEmpty(model) ? model.trim() : unknown;
        // TextUtils.isEmpty(null) is true, so nothing is appended and the channel is just the
        // channel code.
        manager.headerConfig.setChannel(manager.channel.code + (TextUtils.isEmpty(null) ? "" : null))
                .setAndroidVersionCode("" + versionCode).setOsVersion(osVersion).setDeviceId(deviceId).setRomValue(romValue)
                .setPackageName(packageName).setAndroidSysVersion(Build.VERSION.RELEASE).setDeviceType(deviceType);
        Log.w("TrackZ-Manager::", "getConfig: 获取 config 数据");
        long codeVersion = ApiClient.ApiHelper.getVersionCode(manager.context);
        String configPackageName = application.getPackageName();
        HashMap<String, String> map = new HashMap<>();
        map.put("channel", "3");
        map.put("codeVersion", "" + codeVersion);
        map.put("packageName", configPackageName);
        // Gson turns the map into a JSON object with channel "3", the version code and the package
        // name, sent as an application/json body.
        String json = new Gson().toJson(map);
        TrackLog.log("TrackZ-Manager::", "showAd: map: " + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // The request is asynchronous, and its result goes to ConfigCallback.
        manager.apiService.getConfig(body).enqueue(new ConfigCallback(manager, application));
    }

    /**
     * Ends one round and decides what comes next: load another ad, resume the ticker, or navigate
     * once.
     */
    public static void finishSplash(final HomeSplashActivity activity) {
        // Decremented on every call. On a cold start, 2 becomes 1 after the first round so a
        // second ad may load, then 0 leads to navigation.
        activity.maxCount--;
        //移除View
        activity.splashContainer.removeAllViews();
        activity.hasLoaded = false;
        Log.d("CSJSplashActivity", "maxCount " + activity.maxCount);

        // Both the freshly stored config and the config read in onCreate must allow screen ads for
        // another round.
        MyAppServerConfigInfo stored = TokenStore.getConfigInfo(activity);
        Log.d("CSJSplashActivity", "canShowInnerAD " + (stored != null && stored.canShowInnerAD()));
        Log.d("CSJSplashActivity", "获取值: " + ApiClient.ApiHelper.toJson(stored));
        // 还有展示次数并且配置允许展示开屏广告时，继续加载或继续走进度
        if (activity.maxCount >= 1 && stored != null && stored.canShowScreenAD()) {
            if(activity.configInfo!=null && activity.configInfo.canShowScreenAD() && TTAdSdk.isInitSuccess()){
                // hasLoaded was cleared just above and maxCount is at least 1, so this loads the
                // next ad whenever the cached config allows it and the SDK is ready.
                if (!activity.hasLoaded && activity.maxCount > 0) {
                    activity.loadSplashAd();
                    return;
                }
            }

            // If no load started but an ad had been showing, the ticker resumes so progress runs
            // on toward 100 for the next round.
            if (activity.isAdShowing) {
                activity.isAdShowing = false;
                new Handler().postDelayed(activity.progressRunnable, 30);
                return;
            }
        }

        Log.d("CSJSplashActivity", "goMain " + activity.hasNavigated);
        // Once navigated, later calls only decrement maxCount and clear views.
        if (!activity.hasNavigated) {
            activity.hasNavigated = true;
            System.out.println("launcherType"+activity.launcherType);
            if(activity.launcherType!=0){
                EventBus.getDefault().post(new EB_BackToFront(activity.launcherType));
                activity.finish();
            } else{
                activity.openHome();
                activity.finish();
            }
        }
    }

    public final void openHome() {
        // pageShowState 1 opens FirstActivity; any other value, or no config, opens MainActivity.
        if(configInfo!=null && configInfo.getPageShowState()==1){
            Intent intent =new Intent(this, FirstActivity.class);
            startActivity(intent);
        }else{
            Intent intent =new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }
}
