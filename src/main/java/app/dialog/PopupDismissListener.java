/*
 * Closes a FirstNoRewardDialog when the attached view is clicked; nothing else is notified.
 */
package app.dialog;

import android.view.View;

public final class PopupDismissListener implements View.OnClickListener {
    public final FirstNoRewardDialog dialog;

    @Override
    public final void onClick(View view) {
        FirstNoRewardDialog firstNoRewardDialog = this.dialog;
        firstNoRewardDialog.dismiss();
    }

    public PopupDismissListener(FirstNoRewardDialog firstNoRewardDialog) {
        this.dialog = firstNoRewardDialog;
    }
}
