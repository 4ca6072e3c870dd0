/*
 * Builds the prize item binding from an inflated view tree. mapBindings finds the root and six
 * child views by id, and the private constructor casts each slot to its widget type and hands them
 * to the base class in order. The binding then marks itself dirty. It holds no variables or
 * observables, so a rebind only resets the dirty flag.
 */
package com.belrezo.jiuguang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrezo.jiuguang.R;

public class AdapterPrizeBindingImpl extends AdapterPrizeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indices here must match the casts below: prize_image at 1 is cast to ImageView, and
        // prize_digit_3 at 6 ends up as thirdDigit.
        sViewsWithIds.put(R.id.prize_image, 1);
        sViewsWithIds.put(R.id.prize_name, 2);
        sViewsWithIds.put(R.id.prize_choose_nums, 3);
        sViewsWithIds.put(R.id.prize_digit_1, 4);
        sViewsWithIds.put(R.id.prize_digit_2, 5);
        sViewsWithIds.put(R.id.prize_digit_3, 6);
    }

    public AdapterPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root LinearLayout plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AdapterPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and calls requestRebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
