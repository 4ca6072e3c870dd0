/*
 * Keeps the account login screen's views as final fields, set once from the eight views
 * ActivityLoginAccountBindingImpl passes in slot order 1 to 8.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the account login screen. The agreement checkbox is one view under the two
 * names its handlers use, agreementCheck and checkbox.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView agreementCheck;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final EditText accountInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLoginWx;

    @NonNull
    public final TextView tvPolicy;

    /**
     * Eight view parameters fill nine fields, because checkbox goes into two of them.
     */
    public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, ImageView checkbox, EditText accountInput, EditText passwordInput,
            TextView tvAgreement, TextView tvLogin, TextView tvLoginWx, TextView tvPolicy) {
        // The local field count is passed on unchanged; ActivityLoginAccountBindingImpl gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        // Both assignments take the same object, so a listener or image set through agreementCheck
        // is the one seen through checkbox.
        this.agreementCheck = checkbox;
        this.checkbox = checkbox;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.tvAgreement = tvAgreement;
        this.tvLogin = tvLogin;
        this.tvLoginWx = tvLoginWx;
        this.tvPolicy = tvPolicy;
    }
}
