package app.dialog;

import android.view.View;

/**
 * Close button of TipDialog2; it dismisses the dialog without calling the callback.
 */
public final class TipDismissListener implements View.OnClickListener {
    public final TipDialog2 tipDialog;

    @Override
    public final void onClick(View view) {
        this.tipDialog.dialog.dismiss();
    }

    public TipDismissListener(TipDialog2 tipDialog2) {
        this.tipDialog = tipDialog2;
    }
}
