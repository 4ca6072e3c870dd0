package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.mine.AboutUsActivity;

/**
 * Asks for confirmation before cancelling the account. The work runs in
 * AboutUsCancelAccountListener.
 */
public final class CancelAccountClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public CancelAccountClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.confirmDialog.show("\u786e\u5b9a\u6ce8\u9500\u8d26\u53f7\u5417\uff1f", new AboutUsCancelAccountListener(activity));
    }
}
