/*
 * Binds a 13-slot item layout with no variables. Slots 1 to 12 come from sViewsWithIds and slot 0
 * is the root ConstraintLayout. All thirteen views go to the superclass, which owns rootLayout.
 * executeBindings only clears the dirty bit.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFirstGrideBindingImpl extends AdapterFirstGrideBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists twelve ids for slots 1 to 12. The highest slot, 12, is why mapBindings is asked
        // for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296404, 1);
        sViewsWithIds.put(2131296403, 2);
        sViewsWithIds.put(2131296402, 3);
        sViewsWithIds.put(2131296684, 4);
        sViewsWithIds.put(2131299160, 5);
        sViewsWithIds.put(2131299177, 6);
        sViewsWithIds.put(2131299187, 7);
        sViewsWithIds.put(2131299203, 8);
        sViewsWithIds.put(2131299213, 9);
        sViewsWithIds.put(2131299095, 10);
        sViewsWithIds.put(2131297534, 11);
        sViewsWithIds.put(2131297505, 12);
    }

    public AdapterFirstGrideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private AdapterFirstGrideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. For example, the first three are slots 3, 2 and 1,
        // and the root, slot 0, is the fourth. Keep these positions aligned with the superclass's
        // parameter list.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
        );
        // Only the root's tag is cleared, because no other view here receives bound values.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and requests a rebind.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing, because the layout declares no
            // variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated; the flags are cleared so hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
