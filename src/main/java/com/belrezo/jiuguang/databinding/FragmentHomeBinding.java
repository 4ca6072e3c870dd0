/*
 * Holds the home layout's views that other code reaches by name, plus the bindable
 * HomeFragmentViewModel; FragmentHomeBindingImpl supplies the views from a mapped hierarchy and
 * wires the model's commands to clicks.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrezo.jiuguang.ui.home.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigned by FragmentHomeBindingImpl.setVariable, which also marks the binding dirty so the
     * click commands are rebound.
     */
    @Bindable
    public HomeFragmentViewModel viewModel;

    /**
     * Takes eight views but keeps five; the LinearLayout and the two plain View parameters are not
     * stored in any field.
     */
    public FragmentHomeBinding(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, View view2, View view3, ViewPager2 viewPager2, ImageView imageView3) {
        super(obj, view, i);
        this.textTitle = textView;
        this.imageLeft = imageView;
        this.imageRight = imageView2;
        this.viewPager = viewPager2;
        this.imageMore = imageView3;
    }
}
