/*
 * Closes a FirstNoticeDialog on click without calling its listener, unlike FragmentActionListener,
 * which also starts a load.
 */
package app.dialog;

import android.view.View;

public final class FragmentDismissListener implements View.OnClickListener {
    public final FirstNoticeDialog dialog;

    @Override
    public final void onClick(View view) {
        FirstNoticeDialog firstNoticeDialog = this.dialog;
        firstNoticeDialog.dismiss();
    }

    public FragmentDismissListener(FirstNoticeDialog firstNoticeDialog) {
        this.dialog = firstNoticeDialog;
    }
}
