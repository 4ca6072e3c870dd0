package app.dialog;

import android.view.View;

import com.belrezo.jiuguang.bean.DayQd;
import com.belrezo.jiuguang.ui.MainActivity;

import app.network.FreeSkinApiHelper;
import app.ui.callback.SignInCheckCallback;
import app.ui.callback.SignInListCallback;
import app.ui.callback.SignInDialogCallback;
import app.util.ApiClient;

/**
 * Button of SignInDialog: it sends the daily sign-in request and passes the result to
 * SignInCheckCallback.
 */
public final class SignInConfirmListener implements View.OnClickListener {
    /**
     * This is the dialog whose listener supplies the activity and the fromSignIn flag.
     */
    public final SignInDialog signInDialog;

    @Override
    public final void onClick(View view) {
        SignInDialog signInDialog = this.signInDialog;
        // The listener must be a SignInDialogCallback, or the cast throws.
        SignInDialogCallback signInListener = (SignInDialogCallback) signInDialog.getListener();
        // A null callback makes the read of activity on the next line throw.
        SignInListCallback signInCallback = signInListener.callback;
        boolean fromSignIn = signInListener.fromSignIn;
        MainActivity mainActivity = signInCallback.activity;
        // The fromSignIn flag is passed on so that the callback knows which flow opened the
        // dialog.
        SignInCheckCallback dayQdCallback = new SignInCheckCallback(mainActivity, fromSignIn);
        // The dialog is not dismissed here.
        ApiClient.ApiHelper.request(FreeSkinApiHelper.obtainApi().dayQd(), dayQdCallback, DayQd.class);
    }

    public SignInConfirmListener(SignInDialog signInDialog) {
        this.signInDialog = signInDialog;
    }
}
