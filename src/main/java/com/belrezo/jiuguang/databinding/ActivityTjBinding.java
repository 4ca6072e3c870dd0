/*
 * Holds typed references to a tab strip, its title and icon views and a ViewPager, along with the
 * bindable TuJianViewModel. titleLayout is not a separate view: it is assigned the same ImageView
 * as tabIconImage. Any click, visibility or layout change made through either name affects that
 * one view.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTjBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout tabScrollLayout;
    @NonNull
    public final android.widget.TextView tabTitleText;
    @NonNull
    public final android.widget.ImageView tabIconImage;
    @NonNull
    public final androidx.viewpager.widget.ViewPager tabPager;
    /** The name the screen's code uses for the back icon, which it keeps below the status bar. */
    @NonNull
    public final android.widget.ImageView titleLayout;
    @Bindable
    public com.belrezo.jiuguang.ui.home.TuJianViewModel mViewModel;

    /**
     * Seven views arrive by position. The subclass passes slots 6, 5, 7, 1, 4, 3 and 8, in that
     * order.
     */
    public ActivityTjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout tabScrollLayout, android.widget.HorizontalScrollView tabHorizontalScroll
        , android.widget.TextView tabTitleText, android.widget.ImageView tabIconImage
        , android.widget.ImageView tabBackgroundImage, android.widget.TextView tabLabelText
        , androidx.viewpager.widget.ViewPager tabPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabScrollLayout = tabScrollLayout;
        this.tabTitleText = tabTitleText;
        this.tabIconImage = tabIconImage;
        this.tabPager = tabPager;
        this.titleLayout = tabIconImage;
    }
}
