package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the about screen: the logo, the name and package texts; the back image is
 * bound to the view model's versionLoader by the Impl.
 */
public abstract class ActivityAboutUs1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView versionText;

    @Bindable
    public com.belrezo.jiuguang.ui.mine.AboutUsViewModel mViewModel;

    public ActivityAboutUs1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, ImageView logoImage, TextView nameText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.versionText = versionText;
    }
}
