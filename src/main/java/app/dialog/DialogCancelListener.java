/*
 * Closes a ContentTitleDialog on click; unlike DialogConfirmListener it does not call the dialog's
 * listener.
 */
package app.dialog;

import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final ContentTitleDialog dialog;

    @Override
    public final void onClick(View view) {
        ContentTitleDialog contentTitleDialog = this.dialog;
        contentTitleDialog.dismiss();
    }

    public DialogCancelListener(ContentTitleDialog contentTitleDialog) {
        this.dialog = contentTitleDialog;
    }
}
