/*
 * Gives adapter code direct field access to the five views of one list item. A subclass maps and
 * casts the views and then calls this constructor, which first initialises ViewDataBinding with
 * the local field count and then stores each view.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one collected piece: the item root, its image, name (secondaryText), count
 * (tertiaryText) and the exchange button (primaryText).
 */
public abstract class AdapterWelfareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final TextView primaryText;

    public AdapterWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, ImageView iconImage, TextView secondaryText, TextView tertiaryText,
            TextView primaryText) {
        // Passing the root here is what lets ViewDataBinding return it later from getRoot.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.primaryText = primaryText;
    }
}
