/*
 * Confirm handler for the About Us cancel-account dialog: confirming asks the server to cancel the
 * account, and AboutUsCancelCallback receives the outcome.
 */
package app.mine;

import app.dialog.ConfirmTipDialog;
import com.belrezo.jiuguang.ui.mine.AboutUsActivity;

import app.util.ApiClient;

public class AboutUsCancelAccountListener implements ConfirmTipDialog.TipCallback {
    public final AboutUsActivity activity;

    public AboutUsCancelAccountListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ApiClient.ApiHelper.cancelAccount(new AboutUsCancelCallback(this.activity));
    }
}
