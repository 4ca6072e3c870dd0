/*
 * Binds a layout with a CardView root and four TextViews and has no variables or expressions. The
 * constructor maps the view hierarchy, passes the text views to the base binding, and schedules a
 * rebind. After that, executeBindings has nothing to apply and only clears the dirty state.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class DialogTipBindingImpl extends DialogTipBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to slots 1 to 4 of the bindings array. Slot 0, the CardView root, is
        // found by its tag instead, which is why it is the only view whose tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299089, 1);
        sViewsWithIds.put(2131297867, 2);
        sViewsWithIds.put(2131297864, 3);
        sViewsWithIds.put(2131297888, 4);
    }
    // views
    @NonNull
    public final CardView mboundView0;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root at slot 0 plus the four id-mapped views. Adding a
        // mapped view means raising this count and adding an entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 3, 2, 4, 1 to match the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so that hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Returns true for every id and value and stores nothing, so callers always see the
        // variable as handled.
        boolean variableSet = true;
            return variableSet;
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
