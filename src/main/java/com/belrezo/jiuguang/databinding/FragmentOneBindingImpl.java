/*
 * Binds a layout whose root is its one RecyclerView. It accepts a OneViewModel variable and binds
 * nothing from it, so executeBindings only clears the dirty flags set by the constructor's
 * invalidateAll.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrezo.jiuguang.ui.twopage.OneViewModel;

public class FragmentOneBindingImpl extends FragmentOneBinding {

    public long mDirtyFlags;

    public FragmentOneBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // There are no id-mapped views, so the id table is null and the one-slot array holds only
        // the tagged root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private FragmentOneBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The root RecyclerView at slot 0 becomes recyclerList, and its tag is cleared below.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[0]);
        this.mDirtyFlags = -1;
        this.recyclerList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all that happens here; hasPendingBindings then reports false.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 8 is accepted. Any other id returns false, while a value that is not a
        // OneViewModel throws ClassCastException at the cast.
        if (8 != i) {
            return false;
        }
        // the variable is type-checked but not stored
        OneViewModel oneViewModel = (OneViewModel) obj;
        return true;
    }
}
