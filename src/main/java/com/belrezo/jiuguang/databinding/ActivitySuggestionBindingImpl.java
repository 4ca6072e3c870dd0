/*
 * Captures the suggestion screen's fourteen views into typed fields, with no bindable variable:
 * two EditTexts, an ImageView, ten TextViews and the root ConstraintLayout. Every slot except the
 * root is located through the view-id table, and the private constructor casts the slots into the
 * superclass parameters. The dirty flag only records that one pass is owed, and executeBindings
 * satisfies it by clearing the flag.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    /**
     * Slots 1 to 13 are all id-mapped, so no view here is found by tag and none needs its tag
     * reset.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296735, 1);
        sViewsWithIds.put(2131299144, 2);
        sViewsWithIds.put(2131297881, 3);
        sViewsWithIds.put(2131297879, 4);
        sViewsWithIds.put(2131297880, 5);
        sViewsWithIds.put(2131299145, 6);
        sViewsWithIds.put(2131299146, 7);
        sViewsWithIds.put(2131296615, 8);
        sViewsWithIds.put(2131299093, 9);
        sViewsWithIds.put(2131299147, 10);
        sViewsWithIds.put(2131299148, 11);
        sViewsWithIds.put(2131296617, 12);
        sViewsWithIds.put(2131297887, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are grouped by type: both EditTexts come first, from slots 8 and 12, then
        // the image from slot 1, then the TextViews. Slot numbers and parameter positions
        // therefore do not line up.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root, cast to ConstraintLayout. Its tag is reset once it is held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since there is no variable bit.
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
        // No variable ids are declared. Any id returns true, and nothing is kept.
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
            // There are no expressions, so a pass only clears the flag. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
