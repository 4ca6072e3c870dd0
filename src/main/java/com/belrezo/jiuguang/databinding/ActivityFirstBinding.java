/*
 * Holds the views of the second shell's home screen, filled once from ActivityFirstBindingImpl in
 * slot order 5 to 13, plus the FirstViewModel that the subclass reads when rebinding.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrezo.jiuguang.widget.ScrollBannerView;

/**
 * Base binding for the second shell's home: the title, the reward banner, three tabs (image and
 * label each) and the pager, also named viewPager.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final ScrollBannerView bannerView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until ActivityFirstBindingImpl.setVariable stores a view model under id 4.
     */
    @Bindable
    public com.belrezo.jiuguang.ui.twopage.FirstViewModel mViewModel;

    public ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, ScrollBannerView bannerView, ImageView firstImage, ImageView secondImage,
        ImageView thirdImage, TextView secondText, TextView thirdText, TextView fourthText,
        ViewPager2 pager) {
        // The subclass passes a local field count of 0, so the base tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.bannerView = bannerView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.pager = pager;
        // pager and viewPager are two names for one ViewPager2 object, so setting an adapter or a
        // page through either affects the same view.
        this.viewPager = pager;
    }
}
