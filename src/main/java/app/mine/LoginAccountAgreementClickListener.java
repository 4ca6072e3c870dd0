/*
 * Click handler on the account-login screen that opens WebViewActivity with argument 1.
 * LoginPrivacyClickListener also passes 1, while the user-agreement handler passes 0.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.WebViewActivity;
import com.belrezo.jiuguang.ui.mine.LoginAccountActivity;

public final class LoginAccountAgreementClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginAccountAgreementClickListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.start(this.activity.self, 1);
    }
}
