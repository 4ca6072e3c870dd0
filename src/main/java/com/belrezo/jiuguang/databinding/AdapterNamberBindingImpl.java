/*
 * Binds a layout made of a FrameLayout root and one TextView with the id number_text, and holds no
 * variables, so its rebind cycle only tracks a dirty flag. The public constructor maps the view
 * tree into an array, and the private one casts the slots for the base class. It then marks the
 * binding dirty so a rebind is requested, and executeBindings later clears that flag.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrezo.jiuguang.R;

public class AdapterNamberBindingImpl extends AdapterNamberBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the id number_text to slot 1, so mapBindings stores that TextView at bindings[1],
        // which is passed to the base class second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_text, 1);
    }

    /**
     * Two slots: the root frame at 0 and the digit at 1.
     */
    public AdapterNamberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private AdapterNamberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the clear in executeBindings from interleaving when they
        // run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
