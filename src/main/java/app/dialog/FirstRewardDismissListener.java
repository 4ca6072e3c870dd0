/*
 * Click listener that closes the FirstRewardDialog it was built with and does nothing else.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class FirstRewardDismissListener implements View.OnClickListener {
    public final FirstRewardDialog dialog;

    public FirstRewardDismissListener(FirstRewardDialog dialog){
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Viewed as a plain Dialog, since dismiss comes from Android's Dialog class.
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
