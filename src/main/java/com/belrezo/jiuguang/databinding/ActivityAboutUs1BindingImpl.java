/*
 * Connects the about screen's layout to an AboutUsViewModel. The constructor maps the views into
 * five slots, keeps the root, hands slots 1 to 4 to the base class and marks everything dirty.
 * setVariable stores the view model and sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1,
 * and both schedule a rebind. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it passes the back image and the view model's versionLoader command, or null when
 * there is no view model, to onClickCommand.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrezo.jiuguang.R;

/**
 * Binds the about screen's back image to the view model's versionLoader.
 */
public class ActivityAboutUs1BindingImpl extends ActivityAboutUs1Binding  {

    /**
     * Read only by mapBindings when the constructor runs; slot 0, the root, is not listed here
     * either.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the back image, is found by its tag; slots 2 to 4 by id.
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.version_text, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUs1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root plus four views, so indexes 0 to 4 of the array match
        // the casts below, and adding a view to the table needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityAboutUs1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tags on the root and the back image once mapBindings has
        // found them.
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones mDirtyFlags with 0x2,
        // and the first executeBindings binds the back image even with no view model (it then gets
        // a null command).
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the AboutUsViewModel, is accepted.
        if (1 == variableId) {
            this.mViewModel = (com.belrezo.jiuguang.ui.mine.AboutUsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Reports id 1 as changed to listeners registered on this binding before the rebind is
            // scheduled.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so nothing is observed, and changes inside the
        // view model never trigger a rebind on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrezo.jiuguang.ui.mine.AboutUsViewModel viewModel = mViewModel;
        lib.mvvm.core.binding.command.BindingCommand<Object> viewModelVersionLoader = null;
        // 0x3 covers both bits: setVariable alone gives 0x1 and invalidateAll alone gives 0x2, and
        // either makes the AND non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelVersionLoader = viewModel.versionLoader;
            }

            lib.mvvm.core.binding.viewadapter.ViewAdapter.a.onClickCommand(this.backImage, viewModelVersionLoader, false);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
