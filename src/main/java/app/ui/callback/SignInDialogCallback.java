/*
 * Bridges the sign-in dialog's two buttons: confirm hands the same dialog to a new
 * SignInConfirmListener and fires its click with a null view, and close simply dismisses the
 * dialog.
 */
package app.ui.callback;

import app.dialog.SignInConfirmListener;
import app.dialog.SignInDialog;

/** 签到弹窗回调 */
public final class SignInDialogCallback implements SignInDialog.SignInListener {

    public final SignInListCallback callback;

    public final boolean fromSignIn;

    public SignInDialogCallback(SignInListCallback callback, boolean fromSignIn) {
        this.callback = callback;
        this.fromSignIn = fromSignIn;
    }

    /** Confirm: checks today's sign-in, then signs in after a video (SignInConfirmListener). */
    @Override
    public void onClickConfirmTv(SignInDialog dialog) {
        new SignInConfirmListener(dialog).onClick(null);
    }

    @Override
    public void onClickClose(SignInDialog dialog) {
        dialog.dismiss();
    }


}
