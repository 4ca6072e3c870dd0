package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding for the missed-draw dialog: only its closing button is used. */
public abstract class DialogFirstNoRewardBinding extends ViewDataBinding {
    /**
     * Although named iconImage, this is a TextView; it is the dialog's closing button, bound from
     * slot 1.
     */
    @NonNull
    public final TextView iconImage;

    public DialogFirstNoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }
}
