/*
 * Binds the login layout's views to typed fields, with no bindable variable. The public
 * constructor has mapBindings fill a nine-slot array, and the private constructor casts those
 * slots into the superclass fields and the root ConstraintLayout. Because there is no variable,
 * the dirty flag only records that one pass is owed, and executeBindings satisfies it by clearing
 * the flag.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Each key is a view id from the layout and each value is its slot in the bindings array.
     * Slots 1 to 8 are all listed here, so every view apart from the root is found by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296735, 1);
        sViewsWithIds.put(2131296739, 2);
        sViewsWithIds.put(2131299150, 3);
        sViewsWithIds.put(2131297877, 4);
        sViewsWithIds.put(2131299149, 5);
        sViewsWithIds.put(2131296738, 6);
        sViewsWithIds.put(2131297857, 7);
        sViewsWithIds.put(2131297884, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9 because it must hold slot 0 for the root plus the highest mapped
        // index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, so onFieldChange has
        // nothing to handle. The casts follow the superclass parameter order rather than slot
        // order. For example, slot 6 becomes the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the base class can find it from that view
        // later.
        setRootTag(root);
        // This runs last, after every field is assigned, so the scheduled pass never sees an unset
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag. Assigning it rather than OR-ing it simply
                // replaces whatever was pending.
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
        // The layout declares no variables. Every id is reported as accepted, and nothing is
        // stored.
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
            // There are no expressions to evaluate, so a pass only clears the flags.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1. The
     * initializer runs only after super(...) returns, so a read during the superclass constructor
     * would see 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
