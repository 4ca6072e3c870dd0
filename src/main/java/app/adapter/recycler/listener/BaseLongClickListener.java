/*
 * Base long-click listener holding a BaseQuickAdapter and its view holder for subclasses. Its
 * default onLongClick returns true, so the view does not also fire its regular click after the
 * long press.
 */
package app.adapter.recycler.listener;

import android.view.View;

import com.belrezo.jiuguang.base.recyclerviewbase.BaseQuickAdapter;
import com.belrezo.jiuguang.base.recyclerviewbase.BaseViewHolder;

public class BaseLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public BaseLongClickListener(BaseQuickAdapter baseQuickAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = baseQuickAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public boolean onLongClick(View view) {
        // Always consume the long click.
        return true;
    }
}
