package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener22 implements View.OnClickListener {
    public final FirstRewardDialog dialog;

    public DialogDismissListener22(FirstRewardDialog dialog){
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
