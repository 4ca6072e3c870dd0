/*
 * Click handler on LoginActivity that opens WebViewActivity with argument 0; the Mine screen's
 * action 6 uses the same value.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.WebViewActivity;
import com.belrezo.jiuguang.ui.mine.LoginActivity;

public final class LoginUserAgreementClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginUserAgreementClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.start(this.activity.self, 0);
    }
}
