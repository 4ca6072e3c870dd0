package app.dialog;

import android.view.View;

/**
 * Confirm button of TipDialog2: it dismisses the dialog and then runs the optional callback.
 */
public final class TipConfirmListener implements View.OnClickListener {
    public final TipDialog2 tipDialog;
    public final TipDialog2.TipCallback tipCallback;

    @Override
    public final void onClick(View view) {
        TipDialog2 tipDialog2 = this.tipDialog;
        TipDialog2.TipCallback callback = this.tipCallback;
        tipDialog2.dialog.dismiss();
        // The callback may be null, in which case confirming only closes the dialog.
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public TipConfirmListener(TipDialog2 tipDialog2, TipDialog2.TipCallback tipCallback) {
        this.tipDialog = tipDialog2;
        this.tipCallback = tipCallback;
    }
}
