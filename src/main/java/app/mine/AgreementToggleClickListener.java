/*
 * Click handler for the login-account agreement check image.
 */
package app.mine;

import android.view.View;
import android.widget.ImageView;

import com.belrezo.jiuguang.ui.mine.LoginAccountActivity;

public final class AgreementToggleClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public AgreementToggleClickListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ImageView agreementCheck = activity.binding.agreementCheck;
        // Each click inverts the selected state. WechatLoginClickListener reads this state before
        // it sends any login request.
        agreementCheck.setSelected(!agreementCheck.isSelected());
    }
}
