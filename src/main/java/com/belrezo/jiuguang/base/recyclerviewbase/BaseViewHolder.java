package com.belrezo.jiuguang.base.recyclerviewbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's holder, as the row click listeners keep it. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
