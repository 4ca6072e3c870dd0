package com.belrezo.jiuguang.base.recyclerviewbase;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter of rows held by BaseViewHolder, as the row click listeners keep it. */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
}
