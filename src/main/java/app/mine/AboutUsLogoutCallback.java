/*
 * Confirm handler for the About Us logout dialog; confirming logs out through
 * AboutUsActivity.logout, with no server call made here.
 */
package app.mine;

import app.dialog.ConfirmTipDialog;
import com.belrezo.jiuguang.ui.mine.AboutUsActivity;

public class AboutUsLogoutCallback implements ConfirmTipDialog.TipCallback {
    public final AboutUsActivity activity;

    public AboutUsLogoutCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        AboutUsActivity.logout(activity);
    }
}
