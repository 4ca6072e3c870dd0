/*
 * Click listener that closes the TipDialog it was built with and does nothing else.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class TipDialogDismissListener implements View.OnClickListener {
    public final TipDialog dialog;

    public TipDialogDismissListener(TipDialog dialog){
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Viewed as a plain Dialog, since dismiss comes from Android's Dialog class.
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
