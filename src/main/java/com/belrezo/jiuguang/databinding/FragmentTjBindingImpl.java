/*
 * Builds the Tj binding from an inflated root: mapBindings fills six slots, the private
 * constructor casts them into the base fields, and invalidateAll schedules the first pass.
 * mDirtyFlags carries bit 0x1 for a new view model and bit 0x2 for a full refresh, set under this
 * object's lock. executeBindings takes and clears those bits, then hands the view model's request
 * command to imageView's click binding.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.ui.home.TjFragmentViewModel;

import lib.mvvm.core.binding.viewadapter.ViewAdapter;
import lib.mvvm.core.binding.command.BindingCommand;

public class FragmentTjBindingImpl extends FragmentTjBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Slots 2 to 5 are found by view id. Slot 0, the root, and slot 1, imageView, are not
        // listed and come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public FragmentTjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentTjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (RecyclerView) bindings[5]);
        // The tags mapBindings used to find imageView and the root are cleared once read; a root
        // that isn't a ConstraintLayout fails the cast below.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted; other ids return false and change nothing. Example: from flags 0
        // this sets 1, and 1 & 0x3 is non-zero, so the next pass rebinds.
        if (12 == variableId) {
            this.mViewModel = (TjFragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, only setVariable and invalidateAll ever mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setVariable arriving during this
        // pass sets a fresh bit instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> requestCommand = null;
        com.belrezo.jiuguang.ui.home.TjFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model, a null command is still passed to imageView.
                if (viewModel != null) {
                    // read viewModel.request
                    requestCommand = viewModel.request;
                }


                ViewAdapter.a.onClickCommand(this.imageView, requestCommand, false);

        }
    }
}
