/*
 * Click handler on LoginActivity that opens WebViewActivity with argument 1.
 * LoginUserAgreementClickListener passes 0 instead, and the account screen's link also passes 1.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.WebViewActivity;
import com.belrezo.jiuguang.ui.mine.LoginActivity;

public final class LoginPrivacyClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginPrivacyClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.start(this.activity.self, 1);
    }
}
