/*
 * Declares the one RecyclerView of a single-list layout so other code can reach it as
 * recyclerList.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOneBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;

    public FragmentOneBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerList = recyclerView;
    }
}
