/*
 * Connects clicks on the prize record image to the view model's loadPrizeRecordAction command.
 * setVariable stores the model and raises bit 0x1, and invalidateAll raises bit 0x2.
 * executeBindings clears the flags and attaches the command again whenever either bit is set.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPrizeRecordBindingImpl extends ActivityPrizeRecordBinding  {

    /**
     * Only slot 2 is found by view id. Slot 1, the record image, is located by its tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296605, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrizeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the record image at 1 and the id-mapped view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityPrizeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is the reverse of the parameter order: slot 2 fills the first view
        // parameter and slot 1 the second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tag the image carried for lookup, now that the field holds it.
        this.prizeRecordImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is separate from the view-model bit 0x1, and executeBindings treats the
                // two alike.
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
        // 10 is the variable id paired with mViewModel in this layout. Other ids return false and
        // leave the binding unchanged.
        if (10 == variableId) {
            this.mViewModel = (com.belrezo.jiuguang.ui.mine.PrizeRecordViewModel) variable;
            synchronized(this) {
                // OR keeps a pending invalidate bit set.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrezo.jiuguang.ui.mine.PrizeRecordViewModel viewModel = mViewModel;
        lib.mvvm.core.binding.command.BindingCommand<Object> viewModelLoadPrizeRecordAction = null;
        // The 0x3 mask covers both bits, so a new model or an invalidate each re-run the block.
        // With a null model, the command passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelLoadPrizeRecordAction = viewModel.loadPrizeRecordAction;
            }

            // Clicks on the record image run loadPrizeRecordAction. The trailing false matches the
            // other screens' calls.
            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.prizeRecordImage, viewModelLoadPrizeRecordAction, false);
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor narrows the value to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
