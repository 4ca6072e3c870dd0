/*
 * Wires two click targets to TuJianViewModel commands. The view held in mboundView1 runs
 * detailLoader, and tabIconImage, also exposed as titleLayout, runs listLoader. setVariable sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both under the lock and
 * attaches the two handlers again when either bit was set.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTjBindingImpl extends ActivityTjBinding  {

    /**
     * Maps ids to slots 3 to 8. Slots 1 and 2 have no id entry and are found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297636, 3);
        sViewsWithIds.put(2131297635, 4);
        sViewsWithIds.put(2131296498, 5);
        sViewsWithIds.put(2131296497, 6);
        sViewsWithIds.put(2131296575, 7);
        sViewsWithIds.put(2131299271, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A view the superclass does not expose. This class keeps it so it can attach the detailLoader
     * handler.
     */
    @NonNull
    public final android.view.View mboundView1;

    public ActivityTjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 up to the highest mapped index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityTjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, taking slots 6, 5, 7, 1, 4, 3 and
        // 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This field takes slot 2, while slot 1 is tabIconImage. Its tag is reset like the other
        // tag-found views.
        this.mboundView1 = (android.view.View) bindings[2];
        this.mboundView1.setTag(null);
        this.tabIconImage.setTag(null);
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
        // 12 is the id paired with mViewModel in this layout. Other ids return false.
        if (12 == variableId) {
            this.mViewModel = (com.belrezo.jiuguang.ui.home.TuJianViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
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
        com.belrezo.jiuguang.ui.home.TuJianViewModel viewModel = mViewModel;
        lib.mvvm.core.binding.command.BindingCommand<Object> viewModelDetailLoader = null;
        lib.mvvm.core.binding.command.BindingCommand<Object> viewModelListLoader = null;
        // The 0x3 mask means a new model (0x1) or an invalidate (0x2) re-runs both attachments.
        // With a null model, both commands are passed as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelDetailLoader = viewModel.detailLoader;
                viewModelListLoader = viewModel.listLoader;
            }

            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.mboundView1, viewModelDetailLoader, false);
            // Since titleLayout is the same view, a click on titleLayout also runs listLoader.
            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.tabIconImage, viewModelListLoader, false);
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor narrows the value to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
