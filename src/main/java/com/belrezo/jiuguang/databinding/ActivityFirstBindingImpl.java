/*
 * Binds the second shell's home screen to a FirstViewModel. The constructor fills 14 slots with
 * mapBindings, passes slots 5 to 13 to ActivityFirstBinding and keeps the root and the four tagged
 * views as plain View fields here. setVariable with id 4 and invalidateAll each set a dirty bit
 * and request a rebind. executeBindings then takes the bits under the lock and, if either known
 * bit is set, gives each tagged view its own loadFirstAction command, or null for all four when
 * there is no view model.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.ui.twopage.FirstViewModel;

import lib.mvvm.core.binding.viewadapter.ViewAdapter;
import lib.mvvm.core.binding.command.BindingCommand;

public class ActivityFirstBindingImpl extends ActivityFirstBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the tagged, clickable views: the three tabs and the settings word.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_title, 5);
        sViewsWithIds.put(R.id.first_banner, 6);
        sViewsWithIds.put(R.id.first_tab_image_1, 7);
        sViewsWithIds.put(R.id.first_tab_image_2, 8);
        sViewsWithIds.put(R.id.first_tab_image_3, 9);
        sViewsWithIds.put(R.id.first_tab_text_1, 10);
        sViewsWithIds.put(R.id.first_tab_text_2, 11);
        sViewsWithIds.put(R.id.first_tab_text_3, 12);
        sViewsWithIds.put(R.id.first_pager, 13);
    }
    @NonNull
    public final android.view.View mboundView0;
    @NonNull
    public final android.view.View firstTab;
    @NonNull
    public final android.view.View secondTab;
    @NonNull
    public final android.view.View thirdTab;
    @NonNull
    public final android.view.View settingText;

    public ActivityFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root, four tagged views and nine id views; every index from 0 to 13 is cast in
        // the private constructor, so this count, the table and the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.belrezo.jiuguang.widget.ScrollBannerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
        // Each tagged view has its binding tag cleared right after capture, in slot order 0 to 4.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTab = (android.view.View) bindings[1];
        this.firstTab.setTag(null);
        this.secondTab = (android.view.View) bindings[2];
        this.secondTab.setTag(null);
        this.thirdTab = (android.view.View) bindings[3];
        this.thirdTab.setTag(null);
        this.settingText = (android.view.View) bindings[4];
        this.settingText.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so the all-ones mDirtyFlags becomes 0x2, and
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns inside the lock, so the read of mDirtyFlags is consistent with the writers
            // in setVariable and invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false without touching the flags; a null variable is accepted and
        // leads to null commands on the next rebind.
        if (4 == variableId) {
            this.mViewModel = (FirstViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
        return false;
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
        FirstViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelLoadFirstAction1 = null;
        BindingCommand<Object> viewModelLoadFirstAction2 = null;
        BindingCommand<Object> viewModelLoadFirstAction3 = null;
        BindingCommand<Object> viewModelLoadFirstAction4 = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so all four
        // views are rebound; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelLoadFirstAction1 = viewModel.loadFirstAction1;
                viewModelLoadFirstAction2 = viewModel.loadFirstAction2;
                viewModelLoadFirstAction3 = viewModel.loadFirstAction3;
                viewModelLoadFirstAction4 = viewModel.loadFirstAction4;
            }
            // Tabs 1 to 3 and the settings word map to actions 1 to 4 in that order; swapping
            // these lines changes which command a view fires.
            ViewAdapter.a.onClickCommand(this.firstTab, viewModelLoadFirstAction1, false);
            ViewAdapter.a.onClickCommand(this.secondTab, viewModelLoadFirstAction2, false);
            ViewAdapter.a.onClickCommand(this.thirdTab, viewModelLoadFirstAction3, false);
            ViewAdapter.a.onClickCommand(this.settingText, viewModelLoadFirstAction4, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
