/*
 * Finds the account login screen's nine views and hands eight of them to
 * ActivityLoginAccountBinding, keeping the root layout itself. Every non-root view is found by id
 * through sViewsWithIds, so the constructor clears only the root's tag. With no variables and no
 * observed fields, the only dirty bit is 0x1, set at construction and by invalidateAll.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrezo.jiuguang.R;

/**
 * Binding with no variables for the account login screen; executeBindings only clears the flags.
 */
public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot from 1 to 8 comes from this table; a view whose id is missing here would
        // leave its slot null, and the base field would then hold null.
        sViewsWithIds.put(R.id.activity_login_view_1, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.et_inputAccount, 3);
        sViewsWithIds.put(R.id.et_inputPasswd, 4);
        sViewsWithIds.put(R.id.tv_agreement, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.tv_loginWx, 7);
        sViewsWithIds.put(R.id.tv_policy, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityLoginAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run, so this narrows the all-ones flags to 0x1;
        // hasPendingBindings stays true until executeBindings clears them.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store, so every id, including an unknown one, returns true and
        // nothing is rebound.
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
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
