package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a card of the second shell's grid: the card image with its two weighted bars
 * (upper and lower), the hot badge, the name, the "order/30" score and the draw button.
 */
public abstract class AdapterFirstGrideBinding extends ViewDataBinding {
    @NonNull
    public final View lowerWeightView;

    @NonNull
    public final View upperWeightView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView rankBadge;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView actionButton;

    /**
     * The parameters keep the layout's own names. backFluBottom becomes lowerWeightView,
     * backFluTop becomes upperWeightView, backImg becomes iconImage, root becomes rootLayout,
     * hotImg becomes rankBadge and txt1 becomes actionButton. view1 to view5 are accepted so the
     * call matches but are not stored.
     */
    public AdapterFirstGrideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backFluBottom, View backFluTop, ImageView backImg, ConstraintLayout root,
        ImageView hotImg, TextView nameText, TextView scoreText, TextView txt1,
        View view1, View view2, View view3, View view4, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lowerWeightView = backFluBottom;
        this.upperWeightView = backFluTop;
        this.iconImage = backImg;
        this.rootLayout = root;
        this.rankBadge = hotImg;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.actionButton = txt1;
    }
}
