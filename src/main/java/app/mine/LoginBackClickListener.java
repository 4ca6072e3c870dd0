/*
 * Forwards a click on its view to the login activity's onBackPressed, so the tap behaves like the
 * system back key.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.mine.LoginActivity;

public final class LoginBackClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginBackClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
