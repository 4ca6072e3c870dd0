/*
 * Base click listener for a BaseQuickAdapter row that keeps the adapter and view holder for
 * subclasses. Its own onClick does nothing, so a subclass must override it to react to clicks.
 */
package app.adapter.recycler.listener;

import android.view.View;

import com.belrezo.jiuguang.base.recyclerviewbase.BaseQuickAdapter;
import com.belrezo.jiuguang.base.recyclerviewbase.BaseViewHolder;

public class BaseClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public BaseClickListener(BaseQuickAdapter baseQuickAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = baseQuickAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void onClick(View view) {
        // Nothing to do on click.
    }
}
