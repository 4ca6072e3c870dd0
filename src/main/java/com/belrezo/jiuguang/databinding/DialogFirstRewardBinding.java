package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding for the won-card dialog: the card image, its label and the button that closes it. */
public abstract class DialogFirstRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView labelText;

    /**
     * Although named iconImage, this is a TextView. It is the button that closes the dialog;
     * badgeImage shows the card and labelText its label.
     */
    @NonNull
    public final TextView iconImage;

    public DialogFirstRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeImage, TextView labelText, TextView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.labelText = labelText;
        this.iconImage = iconImage;
    }
}
