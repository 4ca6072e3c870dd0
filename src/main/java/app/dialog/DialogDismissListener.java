/*
 * Closes an ActiveBoxDialog when the attached view is clicked, leaving the box selection
 * unchanged.
 */
package app.dialog;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final ActiveBoxDialog activeBoxDialog;

    @Override
    public final void onClick(View view) {
        ActiveBoxDialog dialog = this.activeBoxDialog;
        dialog.dismiss();
    }

    public DialogDismissListener(ActiveBoxDialog activeBoxDialog) {
        this.activeBoxDialog = activeBoxDialog;
    }
}
