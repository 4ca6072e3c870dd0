/*
 * Confirm button of NoticeDialog: it dismisses the dialog before calling the listener's onConfirm,
 * and does nothing more when the listener is null.
 */
package app.dialog;

import android.view.View;

public final class PickerConfirmListener implements View.OnClickListener {
    public final NoticeDialog dialog;

    @Override
    public final void onClick(View view) {
        NoticeDialog noticeDialog = this.dialog;
        noticeDialog.dismiss();
        NoticeDialog.NoticeListener noticeListener = noticeDialog.listener;
        if (noticeListener != null) {
            noticeListener.onConfirm();
        }
    }

    public PickerConfirmListener(NoticeDialog noticeDialog) {
        this.dialog = noticeDialog;
    }
}
