/*
 * Declares the prize record screen's binding, holding a typed reference to its record image and
 * the bindable PrizeRecordViewModel.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrizeRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView prizeRecordImage;
    @Bindable
    public com.belrezo.jiuguang.ui.mine.PrizeRecordViewModel mViewModel;

    /**
     * Views arrive by position: the subclass passes slot 2 first and slot 1 second.
     */
    public ActivityPrizeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage, android.widget.ImageView prizeRecordImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prizeRecordImage = prizeRecordImage;
    }
}
