/*
 * Closes an ImageNoticeDialog on click without calling its listener, unlike HostActionListener,
 * which also runs onConfirm.
 */
package app.dialog;

import android.view.View;

public final class HostDismissListener implements View.OnClickListener {
    public final ImageNoticeDialog dialog;

    @Override
    public final void onClick(View view) {
        ImageNoticeDialog imageNoticeDialog = this.dialog;
        imageNoticeDialog.dismiss();
    }

    public HostDismissListener(ImageNoticeDialog imageNoticeDialog) {
        this.dialog = imageNoticeDialog;
    }
}
