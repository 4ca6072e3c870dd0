/*
 * Toggles the agreement box on LoginActivity by flipping its selected flag; the WeChat login click
 * checks this flag before sending a request.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.mine.LoginActivity;

public final class LoginCheckboxToggleListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginCheckboxToggleListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.binding.checkbox.setSelected(!this.activity.binding.checkbox.isSelected());
    }
}
