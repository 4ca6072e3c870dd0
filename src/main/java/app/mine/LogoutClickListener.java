package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.mine.AboutUsActivity;

/**
 * Asks for confirmation before logging out. The logout itself happens in AboutUsLogoutCallback.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public LogoutClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.confirmDialog.show("\u786e\u5b9a\u9000\u51fa\u767b\u5f55\u5417\uff1f", new AboutUsLogoutCallback(activity));
    }
}
