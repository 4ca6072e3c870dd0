/*
 * Confirm button of NoticeOneButtonDialog: the dialog is dismissed only if its enabled flag is
 * true, and the listener's onConfirm runs in both cases when a listener is set.
 */
package app.dialog;

import android.view.View;

public final class PopupConfirmListener implements View.OnClickListener {
    public final NoticeOneButtonDialog dialog;

    @Override
    public final void onClick(View view) {
        NoticeOneButtonDialog noticeOneButtonDialog = this.dialog;
        if (noticeOneButtonDialog.enabled) {
            noticeOneButtonDialog.dismiss();
        }
        NoticeOneButtonDialog.NoticeOneButtonListener noticeOneButtonListener = noticeOneButtonDialog.listener;
        if (noticeOneButtonListener != null) {
            noticeOneButtonListener.onConfirm();
        }
    }

    public PopupConfirmListener(NoticeOneButtonDialog noticeOneButtonDialog) {
        this.dialog = noticeOneButtonDialog;
    }
}
