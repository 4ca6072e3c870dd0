/*
 * Cancel button of NoticeDialog: it dismisses the dialog first and then calls the listener's
 * onCancel, skipping the call when no listener is set.
 */
package app.dialog;

import android.view.View;

public final class PickerCancelListener implements View.OnClickListener {
    public final NoticeDialog dialog;

    @Override
    public final void onClick(View view) {
        NoticeDialog noticeDialog = this.dialog;
        noticeDialog.dismiss();
        NoticeDialog.NoticeListener noticeListener = noticeDialog.listener;
        if (noticeListener != null) {
            noticeListener.onCancel();
        }
    }

    public PickerCancelListener(NoticeDialog noticeDialog) {
        this.dialog = noticeDialog;
    }
}
