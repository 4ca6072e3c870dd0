/*
 * Closes a NoticeOneButtonDialog on click; unlike PopupConfirmListener it ignores the enabled flag
 * and the listener.
 */
package app.dialog;

import android.view.View;

public final class PopupCloseListener implements View.OnClickListener {
    public final NoticeOneButtonDialog dialog;

    @Override
    public final void onClick(View view) {
        NoticeOneButtonDialog noticeOneButtonDialog = this.dialog;
        noticeOneButtonDialog.dismiss();
    }

    public PopupCloseListener(NoticeOneButtonDialog noticeOneButtonDialog) {
        this.dialog = noticeOneButtonDialog;
    }
}
