/*
 * Holds the four text views of the tip dialog and offers a static inflate that builds the binding
 * without a parent. The constructor stores the views in the order a subclass passes them.
 */
package com.belrezo.jiuguang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrezo.jiuguang.R;

/**
 * Base binding for the tip dialog (layout dialog_tip): cancel, the message, confirm and the title.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final TextView quaternaryText;

    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView primaryText, TextView secondaryText, TextView tertiaryText, TextView quaternaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates dialog_tip with no parent, with attachToParent false and with the default
        // binding component. The cast to this type holds only if that layout yields a
        // DialogTipBinding.
        return (DialogTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
