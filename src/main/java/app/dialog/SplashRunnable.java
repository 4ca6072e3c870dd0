/*
 * Continues app start from the privacy dialog: it initializes the application through
 * initAfterPrivacy, starts the startup flow for the splash activity with a SplashStartCallback,
 * and then dismisses the privacy dialog.
 */
package app.dialog;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.ui.HomeSplashActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.ui.SplashStartCallback;
import startup.StartupHelper;

public final class SplashRunnable implements Runnable {
    public final PrivacyDialog privacyDialog;

    @Override
    public final void run() {
        PrivacyDialog privacyDialog = this.privacyDialog;
        // The dialog's listener must be a PrivacyListener and its activity a HomeSplashActivity,
        // or these casts throw.
        MyApplication.ActivityCallbacks.PrivacyListener privacyListener =
                (MyApplication.ActivityCallbacks.PrivacyListener) privacyDialog.listener;
        // The parsed date is not used.
        try {
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-07-11 20:00:00");
        } catch (ParseException e) {
            // A parse failure is only printed; the steps below run anyway.
            e.printStackTrace();
        }
        MyApplication application = privacyListener.outer.owner;
        application.initAfterPrivacy();
        HomeSplashActivity activity = (HomeSplashActivity) privacyListener.activity;
        StartupHelper.start(activity, new SplashStartCallback(activity));
        privacyDialog.dialog.dismiss();
    }

    public SplashRunnable(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }
}
