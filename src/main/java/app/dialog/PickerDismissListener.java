/*
 * Closes a NoticeDialog on click without calling onConfirm or onCancel on its listener.
 */
package app.dialog;

import android.view.View;

public final class PickerDismissListener implements View.OnClickListener {
    public final NoticeDialog dialog;

    @Override
    public final void onClick(View view) {
        NoticeDialog noticeDialog = this.dialog;
        noticeDialog.dismiss();
    }

    public PickerDismissListener(NoticeDialog noticeDialog) {
        this.dialog = noticeDialog;
    }
}
