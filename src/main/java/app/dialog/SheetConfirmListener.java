/*
 * Confirm button of ConfirmButtonDialog: it always dismisses the dialog and then calls the
 * listener's onConfirm when one is set, so the callback runs after the dialog has closed.
 */
package app.dialog;

import android.view.View;

public final class SheetConfirmListener implements View.OnClickListener {
    public final ConfirmButtonDialog dialog;

    @Override
    public final void onClick(View view) {
        ConfirmButtonDialog confirmButtonDialog = this.dialog;
        confirmButtonDialog.dismiss();
        ConfirmButtonDialog.ConfirmButtonListener confirmButtonListener = confirmButtonDialog.listener;
        if (confirmButtonListener != null) {
            confirmButtonListener.onConfirm();
        }
    }

    public SheetConfirmListener(ConfirmButtonDialog confirmButtonDialog) {
        this.dialog = confirmButtonDialog;
    }
}
