/*
 * Pairs a ConfirmTipDialog with the callback passed to one show call; ConfirmTipDialog makes a new
 * instance on every show, so each press runs the latest callback.
 */
package app.dialog;

import android.view.View;

/**
 * Confirm button of ConfirmTipDialog: it dismisses the dialog and then runs the optional callback.
 */
public final class TipConfirmListener implements View.OnClickListener {
    public final ConfirmTipDialog tipDialog;
    public final ConfirmTipDialog.TipCallback tipCallback;

    @Override
    public final void onClick(View view) {
        ConfirmTipDialog confirmTipDialog = this.tipDialog;
        ConfirmTipDialog.TipCallback callback = this.tipCallback;
        // Dismissed first, so the dialog is already closed when the callback runs.
        confirmTipDialog.dialog.dismiss();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public TipConfirmListener(ConfirmTipDialog confirmTipDialog, ConfirmTipDialog.TipCallback tipCallback) {
        this.tipDialog = confirmTipDialog;
        this.tipCallback = tipCallback;
    }
}
