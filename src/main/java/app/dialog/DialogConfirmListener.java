/*
 * Confirm button of ContentTitleDialog: it dismisses the dialog only when its enabled flag is set,
 * then calls the listener's onConfirm if one is set.
 */
package app.dialog;

import android.view.View;

public final class DialogConfirmListener implements View.OnClickListener {
    public final ContentTitleDialog dialog;

    @Override
    public final void onClick(View view) {
        ContentTitleDialog contentTitleDialog = this.dialog;
        if (contentTitleDialog.enabled) {
            contentTitleDialog.dismiss();
        }
        // The listener runs even when the dialog stays open because enabled is false.
        ContentTitleDialog.ContentTitleListener contentTitleListener = contentTitleDialog.listener;
        if (contentTitleListener != null) {
            contentTitleListener.onConfirm();
        }
    }

    public DialogConfirmListener(ContentTitleDialog contentTitleDialog) {
        this.dialog = contentTitleDialog;
    }
}
