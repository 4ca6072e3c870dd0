/*
 * Wires the main screen's four tab containers to click commands taken from MainActivityViewModel.
 * setVariable raises dirty bit 0x1 and invalidateAll raises 0x2, and both ask the base class to
 * schedule executeBindings. That pass takes and clears the flags under the lock. If either bit was
 * set, it reads the four commands and attaches one to each tab. With a null view model, each tab
 * is given a null command.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Maps view ids to slots 5 through 14. Slots 1 to 4 are not listed, so mapBindings locates the
     * tab containers by their tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299271, 5);
        sViewsWithIds.put(2131299251, 6);
        sViewsWithIds.put(2131296705, 7);
        sViewsWithIds.put(2131299095, 8);
        sViewsWithIds.put(2131296713, 9);
        sViewsWithIds.put(2131299097, 10);
        sViewsWithIds.put(2131296716, 11);
        sViewsWithIds.put(2131299099, 12);
        sViewsWithIds.put(2131296719, 13);
        sViewsWithIds.put(2131299100, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0, the tabs at 1 to 4, and the ten id-mapped views at 5
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Icons and labels alternate, with icon one at 7
        // and its label at 8, while the pager at 5 and the divider at 6 come last in the call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The tab containers carried tags only so that mapBindings could find them. Once the
        // fields hold them, those tags are reset to null.
        this.navTabOne.setTag(null);
        this.navTabTwo.setTag(null);
        this.navTabThree.setTag(null);
        this.navTabFour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, separate from the view-model bit 0x1. Assigning it
                // drops any earlier bit, which loses nothing, because executeBindings tests both
                // bits with the same mask.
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
        // 6 is the id this layout pairs with mViewModel. Any other id changes nothing and returns
        // false, so the caller can tell the variable was not consumed.
        if (6 == variableId) {
            // A null value is accepted. A non-null object of another type throws
            // ClassCastException here, before any flag is raised.
            this.mViewModel = (com.belrezo.jiuguang.ui.MainActivityViewModel) variable;
            synchronized(this) {
                // OR keeps a pending invalidate bit 0x2 alongside the new 0x1.
                mDirtyFlags |= 0x1L;
            }
            // Tells property listeners on this binding that id 6 changed, before the rebind is
            // queued.
            notifyPropertyChanged(6);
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
        // The flags are copied and cleared under the same lock the setters use. A setVariable that
        // lands during the pass therefore raises a fresh bit and queues another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so all four commands come from the same model
        // even if setVariable replaces it during the pass.
        com.belrezo.jiuguang.ui.MainActivityViewModel viewModel = mViewModel;
        lib.mvvm.core.binding.command.BindingCommand viewModelHomeTab = null;
        lib.mvvm.core.binding.command.BindingCommand viewModelWelfareTab = null;
        lib.mvvm.core.binding.command.BindingCommand viewModelPrizeTab = null;
        lib.mvvm.core.binding.command.BindingCommand viewModelMineTab = null;
        // Either bit triggers the block. After setVariable the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, giving 2. A pass with flags 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, all four locals stay null and are still passed on, so the
            // adapter is called with null for every tab.
            if (viewModel != null) {
                viewModelMineTab = viewModel.mineTab;
                viewModelPrizeTab = viewModel.prizeTab;
                viewModelWelfareTab = viewModel.welfareTab;
                viewModelHomeTab = viewModel.homeTab;
            }

            // Tab order is home, welfare, prize, mine; the trailing false is passed the same way
            // for every tab.
            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.navTabOne, viewModelHomeTab, false);
            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.navTabTwo, viewModelWelfareTab, false);
            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.navTabThree, viewModelPrizeTab, false);
            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.navTabFour, viewModelMineTab, false);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2, so
     * hasPendingBindings is true from the start.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
