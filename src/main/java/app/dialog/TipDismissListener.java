package app.dialog;

import android.view.View;

/**
 * Close button of ConfirmTipDialog; it dismisses the dialog without calling the callback.
 */
public final class TipDismissListener implements View.OnClickListener {
    public final ConfirmTipDialog tipDialog;

    @Override
    public final void onClick(View view) {
        this.tipDialog.dialog.dismiss();
    }

    public TipDismissListener(ConfirmTipDialog confirmTipDialog) {
        this.tipDialog = confirmTipDialog;
    }
}
