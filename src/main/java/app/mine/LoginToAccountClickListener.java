/*
 * Switches from LoginActivity to LoginAccountActivity. It starts the account screen first and then
 * finishes the current one, so LoginActivity leaves the back stack.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.belrezo.jiuguang.ui.mine.LoginAccountActivity;
import com.belrezo.jiuguang.ui.mine.LoginActivity;

public final class LoginToAccountClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginToAccountClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity.self, LoginAccountActivity.class));
        this.activity.self.finish();
    }
}
