package app.dialog;

import android.view.View;

import com.belrezo.jiuguang.bean.DayQd;
import com.belrezo.jiuguang.ui.MainActivity;

import app.network.FreeSkinApiHelper;
import app.ui.DayQdCallback;
import app.ui.SignInCallback;
import app.dialog.SignInListener;
import app.util.ApiClient;

/**
 * Button of SignInDialog: it sends the daily sign-in request and passes the result to
 * DayQdCallback.
 */
public final class MemberClickListener implements View.OnClickListener {
    public final SignInDialog signInDialog;

    @Override
    public final void onClick(View view) {
        SignInDialog signInDialog = this.signInDialog;
        // The listener must be a SignInListener, or the cast throws.
        SignInListener signInListener = (SignInListener) signInDialog.listener;
        SignInCallback signInCallback = signInListener.callback;
        boolean fromSignIn = signInListener.fromSignIn;
        MainActivity mainActivity = signInCallback.activity;
        // The fromSignIn flag is passed on so that the callback knows which flow opened the
        // dialog.
        DayQdCallback dayQdCallback = new DayQdCallback(mainActivity, fromSignIn);
        // The dialog is not dismissed here.
        ApiClient.ApiHelper.request(FreeSkinApiHelper.obtainApi().dayQd(), dayQdCallback, DayQd.class);
    }

    public MemberClickListener(SignInDialog signInDialog) {
        this.signInDialog = signInDialog;
    }
}
