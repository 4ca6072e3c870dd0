/*
 * Holds the exchange screen's views and its view model for ActivityExchangeBindingImpl, which
 * passes the five views in constructor order and assigns mViewModel; this class binds nothing
 * itself.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrezo.jiuguang.ui.welfare.ExchangeViewModel;

/**
 * Base binding for the exchange screen: the back control (iconImage), the gradient subtitle, the
 * activity week (titleText), the grid of collected pieces and the empty view.
 */
public abstract class ActivityExchangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Group emptyGroup;

    /**
     * Null until setVariable in ActivityExchangeBindingImpl stores a view model; its prizeFlow is
     * read from here on each rebind.
     */
    @Bindable
    public ExchangeViewModel mViewModel;

    public ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, TextView subtitleText, TextView titleText, RecyclerView recyclerView,
            Group emptyGroup) {
        // Passes the local field count through; the fields below are final, so each view is fixed
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.emptyGroup = emptyGroup;
    }
}
