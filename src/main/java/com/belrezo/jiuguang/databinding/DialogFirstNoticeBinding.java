package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding for the notice before a card draw: close, or continue to the video. */
public abstract class DialogFirstNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeIconTv;

    @NonNull
    public final TextView continueBtnTv;

    /**
     * closeIconTv is slot 1 and continueBtnTv is slot 2. Swapping the parameters would swap which
     * button closes the dialog and which continues.
     */
    public DialogFirstNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView closeIconTv, TextView continueBtnTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIconTv = closeIconTv;
        this.continueBtnTv = continueBtnTv;
    }
}
