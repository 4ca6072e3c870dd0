/*
 * Clicking the view this listener is set on runs the activity's own back handling, the same path
 * the system back button takes.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.mine.LoginAccountActivity;

public final class LoginAccountBackClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginAccountBackClickListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
