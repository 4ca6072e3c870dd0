/*
 * Wires the exchange screen to an ExchangeViewModel. setVariable or invalidateAll set a bit in
 * mDirtyFlags and request a rebind, and executeBindings consumes the bits. The constructor
 * collects six slots with mapBindings, hands slots 1 to 5 to ActivityExchangeBinding and keeps
 * slot 0 as the root layout. Only the back control is bound; the subtitle, title, list and empty
 * group are looked up but not touched during a rebind.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrezo.jiuguang.R;

/**
 * Binds the exchange screen's back control to the view model's prizeFlow command.
 */
public class ActivityExchangeBindingImpl extends ActivityExchangeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the back control, is found by its tag.
        sViewsWithIds.put(R.id.exchange_subtitle, 2);
        sViewsWithIds.put(R.id.exchange_title, 3);
        sViewsWithIds.put(R.id.exchange_list, 4);
        sViewsWithIds.put(R.id.exchange_empty_group, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views at 1 to 5, matching the casts in the private
        // constructor; the table has no entry for 0 or 1 because both come from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags drops from all ones to 0x2, and the first
        // rebind sets a null click command if no view model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind; bit 0 is a change of view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted.
        if (3 == variableId) {
            // A variable that is not an ExchangeViewModel throws ClassCastException here before
            // any flag is set; null is stored as is and clears the click command on the next
            // rebind.
            this.mViewModel = (com.belrezo.jiuguang.ui.welfare.ExchangeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setVariable that arrives during the
        // rebind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrezo.jiuguang.ui.welfare.ExchangeViewModel viewModel = mViewModel;
        lib.mvvm.core.binding.command.BindingCommand<Object> viewModelPrizeFlow = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelPrizeFlow = viewModel.prizeFlow;
            }

            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.iconImage, viewModelPrizeFlow, false);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
