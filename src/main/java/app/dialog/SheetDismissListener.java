/*
 * Closes a ConfirmButtonDialog on click without calling its listener, unlike SheetConfirmListener,
 * which also runs onConfirm.
 */
package app.dialog;

import android.view.View;

public final class SheetDismissListener implements View.OnClickListener {
    public final ConfirmButtonDialog dialog;

    @Override
    public final void onClick(View view) {
        ConfirmButtonDialog confirmButtonDialog = this.dialog;
        confirmButtonDialog.dismiss();
    }

    public SheetDismissListener(ConfirmButtonDialog confirmButtonDialog) {
        this.dialog = confirmButtonDialog;
    }
}
