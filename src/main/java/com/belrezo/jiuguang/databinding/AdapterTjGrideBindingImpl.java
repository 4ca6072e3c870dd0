/*
 * Creates the grid cell binding by mapping an inflated tree into eight slots and casting them to
 * the widget types the base class expects. It then flags the binding dirty so that a rebind is
 * scheduled. Because it binds no variables, the dirty flag is its only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrezo.jiuguang.R;

public class AdapterTjGrideBindingImpl extends AdapterTjGrideBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id-to-index pair fixes where mapBindings stores the view: image_view at 1 becomes
        // imageView, and action_button at 7 becomes actionButton.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.overlay_view, 2);
        sViewsWithIds.put(R.id.action_background, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.complete_icon, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }

    public AdapterTjGrideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at slot 0 and seven views at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AdapterTjGrideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails with ClassCastException if the view at a mapped id has a different type.
        // overlay_view only needs to be some View, but progress_bar must be a ProgressBar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value and the 1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
