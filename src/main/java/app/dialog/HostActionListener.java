package app.dialog;

import android.view.View;

/**
 * The action button of ImageNoticeDialog: it dismisses the dialog and then calls the listener's
 * onConfirm.
 */
public final class HostActionListener implements View.OnClickListener {
    public final ImageNoticeDialog dialog;

    @Override
    public final void onClick(View view) {
        ImageNoticeDialog imageNoticeDialog = this.dialog;
        imageNoticeDialog.dismiss();
        // The listener is not null-checked, so it must be set before the dialog is shown.
        imageNoticeDialog.listener.onConfirm();
    }

    public HostActionListener(ImageNoticeDialog imageNoticeDialog) {
        this.dialog = imageNoticeDialog;
    }
}
