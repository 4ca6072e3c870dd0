/*
 * Maps the one-button notice dialog into six slots and casts slots 1 to 5 to the title, content,
 * close icon, confirm view and button label that the base class expects. It also clears the root's
 * tag. With no variables or observables, the binding's only state is the dirty flag: invalidateAll
 * sets it to 1, hasPendingBindings reads it and executeBindings resets it.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrezo.jiuguang.R;

public class DialogNotice1BindingImpl extends DialogNotice1Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice1_title, 1);
        sViewsWithIds.put(R.id.notice1_content, 2);
        sViewsWithIds.put(R.id.notice1_close, 3);
        // notice1_confirm at index 4 is cast to a plain View, while notice1_button at index 5 is
        // the TextView that holds the label.
        sViewsWithIds.put(R.id.notice1_confirm, 4);
        sViewsWithIds.put(R.id.notice1_button, 5);
    }

    public DialogNotice1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and 1 to 5 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogNotice1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is tracked, so a field change never triggers a
        // rebind.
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
