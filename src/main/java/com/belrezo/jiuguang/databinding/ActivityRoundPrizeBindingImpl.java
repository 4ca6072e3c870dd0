/*
 * Wires the round prize screen's clicks to two commands on RoundViewModel. The wheel frame and the
 * pointer both run boxesRequest, and the center image, which the binding also exposes as
 * startButton, runs prizesRequest. setVariable raises dirty bit 0x1 and invalidateAll raises bit
 * 0x2. executeBindings takes and clears the flags under the lock and attaches all three handlers
 * again when either bit is set.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoundPrizeBindingImpl extends ActivityRoundPrizeBinding  {

    /**
     * Maps view ids to slots 4 to 14. Slots 1 to 3, which hold the pointer, the frame and the
     * center image, are not listed and are found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297397, 4);
        sViewsWithIds.put(2131297403, 5);
        sViewsWithIds.put(2131297745, 6);
        sViewsWithIds.put(2131299160, 7);
        sViewsWithIds.put(2131299177, 8);
        sViewsWithIds.put(2131299187, 9);
        sViewsWithIds.put(2131296418, 10);
        sViewsWithIds.put(2131296406, 11);
        sViewsWithIds.put(2131297649, 12);
        sViewsWithIds.put(2131297661, 13);
        sViewsWithIds.put(2131296648, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRoundPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0 up to the highest mapped index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityRoundPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slots are taken out of sequence. For
        // example, the back image comes from 11, the background from 10, the title from 14 and the
        // frame from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.belrezo.jiuguang.widget.ScrollTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.belrezo.jiuguang.widget.prize.WheelSurfView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Only the three tag-found views have their tags reset here, now that the fields hold
        // them.
        this.wheelFrameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wheelPointerImage.setTag(null);
        this.wheelCenterImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, kept apart from the view-model bit 0x1.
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
        // 11 is the id paired with mViewModel in this layout. A non-null object of another type
        // under this id fails the cast.
        if (11 == variableId) {
            this.mViewModel = (com.belrezo.jiuguang.ui.home.RoundViewModel) variable;
            synchronized(this) {
                // OR keeps any pending invalidate bit.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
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
        // The model is read once, so both commands in this pass come from the same model.
        com.belrezo.jiuguang.ui.home.RoundViewModel viewModel = mViewModel;
        lib.mvvm.core.binding.command.BindingCommand<Object> viewModelBoxesRequest = null;
        lib.mvvm.core.binding.command.BindingCommand<Object> viewModelPrizesRequest = null;
        // Either bit triggers the block. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2.
        // With a null model, both commands are passed as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelBoxesRequest = viewModel.boxesRequest;
                viewModelPrizesRequest = viewModel.prizesRequest;
            }

            // The frame and the pointer share boxesRequest, so a tap on either runs the same
            // command.
            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.wheelFrameView, viewModelBoxesRequest, false);
            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.wheelPointerImage, viewModelBoxesRequest, false);
            // The center image is the same view as startButton, so the start button runs
            // prizesRequest.
            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.wheelCenterImage, viewModelPrizesRequest, false);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
