/*
 * Declares the views of the "mine" layout that other code reaches by name, plus the bindable
 * MineViewModel. FragmentMineBindingImpl fills these views from its mapped array and attaches the
 * model's commands to them. Most of the layout's views reach the constructor but are not kept.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrezo.jiuguang.ui.mine.MineViewModel;
import com.belrezo.jiuguang.widget.BaseImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final BaseImageView imageAvatar;

    @NonNull
    public final ImageView imageMessage;

    @NonNull
    public final ImageView imageSetting;

    @NonNull
    public final ImageView imageVip;

    @NonNull
    public final Group groupFooter;

    @NonNull
    public final Group groupStats;

    @NonNull
    public final TextView textLevel;

    @NonNull
    public final TextView textName;

    @NonNull
    public final View viewAddress;

    @NonNull
    public final View viewBadge;

    @NonNull
    public final View viewCoupon;

    @NonNull
    public final View viewDividerBottom;

    @NonNull
    public final View viewDividerTop;

    @NonNull
    public final View viewOrders;

    @NonNull
    public final View viewService;

    @NonNull
    public final View viewWallet;

    /**
     * Set by FragmentMineBindingImpl.setVariable; each of its thirteen load*Action commands is
     * later attached to one view's click.
     */
    @Bindable
    public MineViewModel viewModel;

    /**
     * Receives 38 views after the dirty-flag count but stores only the 16 assigned below. For
     * example, view3, the groups' neighbours and most ImageViews are used nowhere in this
     * constructor. The argument order must match the array slots chosen by the subclass.
     */
    public FragmentMineBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, BaseImageView baseImageView, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, View view11, View view12, Group group, TextView textView, ImageView imageView14, ImageView imageView15, TextView textView2, TextView textView3, TextView textView4, View view13, TextView textView5, TextView textView6, Group group2) {
        super(obj, view, i);
        this.viewDividerTop = view2;
        this.viewDividerBottom = view4;
        this.viewBadge = view5;
        this.viewOrders = view6;
        this.viewWallet = view7;
        this.viewCoupon = view8;
        this.viewAddress = view9;
        this.viewService = view10;
        this.imageAvatar = baseImageView;
        this.imageVip = imageView8;
        this.groupStats = group;
        this.textName = textView;
        this.imageSetting = imageView14;
        this.imageMessage = imageView15;
        this.textLevel = textView5;
        this.groupFooter = group2;
    }
}
