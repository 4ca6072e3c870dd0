/*
 * Turns a list of items into rows inflated from data-bound layouts. The layout id that getLayoutId
 * returns is also the view type, so onCreateViewHolder can inflate straight from the type, and
 * onBindViewHolder passes each row's binding, item and position to the subclass's onBindItem. The
 * list is kept as given, not copied, so changes to it appear only after the adapter is notified.
 */
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A list adapter whose rows are data-bound layouts: getLayoutId picks a row's layout, onBindItem fills it. */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder> {
    protected final Context context;
    protected final ArrayList<T> list;

    public BaseRecycleAdapter(Context context, ArrayList<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Must return a layout resource id, because it doubles as the view type; positions that share
     * a layout share recycled holders.
     */
    public abstract int getLayoutId(int position);

    public abstract void onBindItem(ViewDataBinding binding, Object bean, int position);

    @Override
    public int getItemViewType(int position) {
        // For example, if position 3 maps to a row layout, that layout id comes back as viewType
        // and is inflated directly.
        return getLayoutId(position);
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        onBindItem(holder.binding, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter, so onBindViewHolder is never called on it.
        return list == null ? 0 : list.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
