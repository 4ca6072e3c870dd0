/*
 * Opens the web view screen from the login-account activity. It calls WebViewActivity.start with
 * the activity's context field and the argument 0.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.WebViewActivity;
import com.belrezo.jiuguang.ui.mine.LoginAccountActivity;

public final class OpenWebViewClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public OpenWebViewClickListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.start(activity.context, 0);
    }
}
