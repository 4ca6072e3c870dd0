/*
 * Declares a binding that holds an image view, a list and two text views in final fields, plus a
 * bindable TjFragmentViewModel that FragmentTjBindingImpl sets through setVariable and reads when
 * it binds.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrezo.jiuguang.ui.home.TjFragmentViewModel;

public abstract class FragmentTjBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public TjFragmentViewModel mViewModel;

    /**
     * The divider argument is accepted but never stored. The argument order must match the slot
     * casts that FragmentTjBindingImpl passes in.
     */
    public FragmentTjBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, View divider,
                                ImageView imageView, TextView titleText, TextView subtitleText,
                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }
}
