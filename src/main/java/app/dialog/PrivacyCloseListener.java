/*
 * Close button of PrivacyDialog: it finishes the dialog's own context activity and the activity
 * held by its PrivacyListener, then dismisses the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.belrezo.jiuguang.MyApplication;

public class PrivacyCloseListener implements View.OnClickListener {
    public final PrivacyDialog privacyDialog;

    public PrivacyCloseListener(PrivacyDialog privacyDialog) {
        this.privacyDialog = privacyDialog;
    }

    /**
     * Needs an Activity context and a PrivacyListener as listener, or the casts throw.
     */
    @Override
    public void onClick(View view) {
        ((Activity) this.privacyDialog.context).finish();
        ((MyApplication.ActivityCallbacks.PrivacyListener) this.privacyDialog.listener).activity.finish();
        this.privacyDialog.dialog.dismiss();
    }
}
