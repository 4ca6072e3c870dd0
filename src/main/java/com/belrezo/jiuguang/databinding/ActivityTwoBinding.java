/*
 * Holds typed references to a screen's divider lines, its main BaseImageView, two ConstraintLayout
 * Groups, title and subtitle texts and two icons, along with the bindable TwoViewModel. The
 * constructor receives thirty-three views by position and assigns each field from one of them.
 * Because switchImage and closeIconImage are one object, a change made through either name affects
 * the same icon.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTwoBinding extends ViewDataBinding {
    /**
     * This field is filled from the first view parameter, videoTopLine.
     */
    @NonNull
    public final android.view.View topDividerView;
    @NonNull
    public final android.view.View itemDividerOne;
    @NonNull
    public final android.view.View itemDividerTwo;
    @NonNull
    public final android.view.View itemDividerThree;
    @NonNull
    public final android.view.View itemDividerFour;
    @NonNull
    public final android.view.View itemDividerFive;
    @NonNull
    public final android.view.View itemDividerSix;
    @NonNull
    public final com.belrezo.jiuguang.widget.BaseImageView mainImageView;
    @NonNull
    public final android.widget.ImageView bottomIconImage;
    /**
     * The two Groups are ConstraintLayout helpers, so the binding keeps a handle on each group as
     * a unit.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group topGroup;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView closeIconImage;
    @NonNull
    public final androidx.constraintlayout.widget.Group bottomGroup;
    /**
     * The bindable model has no setter in this class. The subclass's setVariable is expected to
     * write it.
     */
    @Bindable
    public com.belrezo.jiuguang.ui.twopage.TwoViewModel mViewModel;
    /** The names the code uses: the root (a FrameLayout) and the switch icon, which is closeIconImage. */
    @NonNull
    public final android.view.View contentLayout;
    @NonNull
    public final android.widget.ImageView switchImage;

    /**
     * Views arrive strictly by position, in an order that their names do not predict. A caller
     * must follow this list exactly.
     */
    public ActivityTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View videoTopLine, android.view.View itemDividerOne
        , android.view.View itemDividerTwo, android.view.View itemDividerThree
        , android.view.View itemDividerSeven, android.view.View itemDividerFour
        , android.view.View itemDividerEight, android.view.View itemDividerFive
        , android.view.View itemDividerSix, android.widget.ImageView metricIconOne
        , com.belrezo.jiuguang.widget.BaseImageView mainImageView, android.widget.ImageView metricIconTwo
        , android.widget.ImageView metricIconThree, android.widget.ImageView metricIconFour
        , android.widget.ImageView bottomIconImage, android.widget.ImageView metricIconFive
        , android.widget.ImageView metricIconSix, android.widget.ImageView videoIconTwo
        , android.widget.ImageView videoIconThree, android.widget.ImageView videoIconFour
        , android.widget.ImageView metricIconSeven, android.widget.ImageView closeIconTwo
        , android.view.View metricGroupOne, android.view.View metricGroupTwo
        , androidx.constraintlayout.widget.Group topGroup, android.widget.TextView titleText
        , android.widget.TextView subtitleText, android.widget.ImageView closeIconImage
        , android.widget.TextView metricTextOne, android.widget.TextView metricTextTwo
        , androidx.constraintlayout.widget.Group bottomGroup, android.view.View metricGroupThree
        , android.view.View metricGroupFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDividerView = videoTopLine;
        this.itemDividerOne = itemDividerOne;
        this.itemDividerTwo = itemDividerTwo;
        this.itemDividerThree = itemDividerThree;
        // itemDividerFour comes from the sixth view parameter. itemDividerSeven and
        // itemDividerEight sit between the numbered dividers, so counting by name gives the wrong
        // position.
        this.itemDividerFour = itemDividerFour;
        this.itemDividerFive = itemDividerFive;
        this.itemDividerSix = itemDividerSix;
        this.mainImageView = mainImageView;
        this.bottomIconImage = bottomIconImage;
        this.topGroup = topGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.closeIconImage = closeIconImage;
        this.bottomGroup = bottomGroup;
        // contentLayout is the same object passed as _root to the base constructor. Because it is
        // typed View, code that needs layout methods must cast it.
        this.contentLayout = _root;
        this.switchImage = closeIconImage;
    }
}
