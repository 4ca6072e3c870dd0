/*
 * Keeps the login screen's eight views as final fields, each assigned from the constructor
 * parameter of the same name.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the login screen: back, the agreement checkbox in its row, the WeChat button,
 * the switch to account login and the two agreement links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvLoginAccount;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final LinearLayout vCheck;

    @NonNull
    public final LinearLayout vLogin;

    /**
     * Parameters map by position, so two ImageViews or two TextViews passed in the wrong order
     * still compile but land in the wrong fields.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, ImageView checkbox, ImageView logoImage, TextView tvAgreement,
            TextView tvLoginAccount, TextView tvPolicy, LinearLayout vCheck, LinearLayout vLogin) {
        // The local field count is forwarded to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.checkbox = checkbox;
        this.logoImage = logoImage;
        this.tvAgreement = tvAgreement;
        this.tvLoginAccount = tvLoginAccount;
        this.tvPolicy = tvPolicy;
        this.vCheck = vCheck;
        this.vLogin = vLogin;
    }
}
