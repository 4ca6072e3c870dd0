/*
 * Turns an inflated activity layout into typed view references and attaches ten click commands
 * from a TwoViewModel to ten views. The constructor uses sViewsWithIds to fill a 35-slot array,
 * passes most slots to the superclass, clears tags on the views it will update, and calls
 * invalidateAll so the first binding pass is scheduled. setVariable stores the view model and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags under the
 * object lock, then reads the commands and hands each one to ViewAdapter.a. Every read or write of
 * mDirtyFlags inside these methods happens in synchronized(this).
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrezo.jiuguang.ui.twopage.TwoViewModel;

import lib.mvvm.core.binding.viewadapter.ViewAdapter;
import lib.mvvm.core.binding.command.BindingCommand;

public class ActivityTwoBindingImpl extends ActivityTwoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the bindings array, covering slots 11 to
        // 34. Slots 0 to 10 are not listed here, so the ids must not be moved between the two
        // groups without also changing the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296405, 11);
        sViewsWithIds.put(2131299160, 12);
        sViewsWithIds.put(2131299177, 13);
        sViewsWithIds.put(2131296676, 14);
        sViewsWithIds.put(2131297505, 15);
        sViewsWithIds.put(2131296706, 16);
        sViewsWithIds.put(2131296714, 17);
        sViewsWithIds.put(2131296717, 18);
        sViewsWithIds.put(2131296720, 19);
        sViewsWithIds.put(2131296396, 20);
        sViewsWithIds.put(2131296723, 21);
        sViewsWithIds.put(2131296726, 22);
        sViewsWithIds.put(2131296398, 23);
        sViewsWithIds.put(2131296729, 24);
        sViewsWithIds.put(2131296731, 25);
        sViewsWithIds.put(2131299102, 26);
        sViewsWithIds.put(2131296732, 27);
        sViewsWithIds.put(2131297411, 28);
        sViewsWithIds.put(2131296733, 29);
        sViewsWithIds.put(2131299103, 30);
        sViewsWithIds.put(2131296734, 31);
        sViewsWithIds.put(2131297412, 32);
        sViewsWithIds.put(2131297431, 33);
        sViewsWithIds.put(2131299141, 34);
    }
    /**
     * Slot 0, the root of the inflated tree. It is held in this subclass rather than passed to the
     * superclass.
     */
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    /**
     * Taken from slot 2. It is the view that receives accountInfoClickTask.
     */
    @NonNull
    public final android.view.View headerView;

    /**
     * mapBindings walks root and returns an array of 35 entries, one more than the highest slot
     * (34) in sViewsWithIds. That array is then handed to the private constructor.
     */
    public ActivityTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects. A view of another type in that slot
     * throws ClassCastException here. The 0 passed as local field count means no observable fields
     * are tracked, which is why onFieldChange always returns false.
     */
    private ActivityTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.belrezo.jiuguang.widget.BaseImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
        );
        // Clears the tag on every view that executeBindings wires, so each of them ends
        // construction with a null tag.
        this.topDividerView.setTag(null);
        this.itemDividerOne.setTag(null);
        this.itemDividerTwo.setTag(null);
        this.itemDividerThree.setTag(null);
        this.itemDividerFour.setTag(null);
        this.itemDividerFive.setTag(null);
        this.itemDividerSix.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.headerView = (android.view.View) bindings[2];
        this.headerView.setTag(null);
        this.subtitleText.setTag(null);
        this.closeIconImage.setTag(null);
        // Attaches this binding object to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last because it schedules executeBindings, which reads the fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2 and requests a rebind. Because executeBindings tests mask
     * 0x3, this alone makes the next pass re-read and re-attach every command, even if the view
     * model did not change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the bits, so after a pass
     * this returns false until setVariable or invalidateAll sets one again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted. For example, setVariable(13, vm) stores vm, ORs in 0x1,
     * notifies property 13, requests a rebind and returns true; any other id changes nothing and
     * returns false. Passing null for id 13 is stored as null, and the next pass then attaches
     * null commands to all ten views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            this.mViewModel = (TwoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable field is registered and no change is ever
     * reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside one synchronized block. A setVariable that arrives
     * after the copy therefore sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so all ten commands come from the same instance even if the
        // variable is replaced during the pass.
        TwoViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelCouponClickTaskk = null;
        BindingCommand<Object> viewModelRankClickTaskk = null;
        BindingCommand<Object> viewModelLevelClickTask = null;
        BindingCommand<Object> viewModelVisitorClickTaskk = null;
        BindingCommand<Object> viewModelAccountClickTask = null;
        BindingCommand<Object> viewModelPointClickTask = null;
        BindingCommand<Object> viewModelCustomerClickTask = null;
        BindingCommand<Object> viewModelMenuClickTask = null;
        BindingCommand<Object> viewModelAccountInfoClickTask = null;
        BindingCommand<Object> viewModelMsgClickTask = null;

        // Mask 0x3 covers both the view-model bit and the invalidate bit. Worked example: right
        // after construction the flags are 0x2, 0x2 & 0x3 = 2, so the commands are read. The
        // initial all-ones value never reaches here, because the constructor's invalidateAll
        // overwrites it with 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


                        // With a null view model, all ten locals stay null, and the null values
                        // are still passed to the views below.
                        if (viewModel != null) {
                            // read viewModel.couponClickTaskk
                            viewModelCouponClickTaskk = viewModel.couponClickTaskk;
                            // read viewModel.rankClickTaskk
                            viewModelRankClickTaskk = viewModel.rankClickTaskk;
                            // read viewModel.levelClickTask
                            viewModelLevelClickTask = viewModel.levelClickTask;
                            // read viewModel.visitorClickTaskk
                            viewModelVisitorClickTaskk = viewModel.visitorClickTaskk;
                            // read viewModel.accountClickTask
                            viewModelAccountClickTask = viewModel.accountClickTask;
                            // read viewModel.pointClickTask
                            viewModelPointClickTask = viewModel.pointClickTask;
                            // read viewModel.customerClickTask
                            viewModelCustomerClickTask = viewModel.customerClickTask;
                            // read viewModel.menuClickTask
                            viewModelMenuClickTask = viewModel.menuClickTask;
                            // read viewModel.accountInfoClickTask
                            viewModelAccountInfoClickTask = viewModel.accountInfoClickTask;
                            // read viewModel.msgClickTask
                            viewModelMsgClickTask = viewModel.msgClickTask;
                        }
        }
        // Uses the same mask as the read step, so commands are attached exactly when they were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets which view triggers which view-model command. For example, topDividerView runs
            // couponClickTaskk and itemDividerOne runs pointClickTask. Changing the action a view
            // fires means changing the pairing in this block.
            ViewAdapter.a.onClickCommand(this.topDividerView, viewModelCouponClickTaskk, false);
            ViewAdapter.a.onClickCommand(this.itemDividerOne, viewModelPointClickTask, false);
            ViewAdapter.a.onClickCommand(this.itemDividerTwo, viewModelRankClickTaskk, false);
            ViewAdapter.a.onClickCommand(this.itemDividerThree, viewModelVisitorClickTaskk, false);
            ViewAdapter.a.onClickCommand(this.itemDividerFour, viewModelLevelClickTask, false);
            ViewAdapter.a.onClickCommand(this.itemDividerFive, viewModelCustomerClickTask, false);
            ViewAdapter.a.onClickCommand(this.itemDividerSix, viewModelAccountClickTask, false);
            ViewAdapter.a.onClickCommand(this.headerView, viewModelAccountInfoClickTask, false);
            ViewAdapter.a.onClickCommand(this.subtitleText, viewModelMenuClickTask, false);
            ViewAdapter.a.onClickCommand(this.closeIconImage, viewModelMsgClickTask, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
