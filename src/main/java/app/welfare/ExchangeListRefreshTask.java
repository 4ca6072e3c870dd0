/*
 * Switches the exchange screen between its list and its empty placeholder. The choice depends on
 * the size of prizeList at the moment this runs, so it must run after prizeList has been filled.
 */
package app.welfare;

import androidx.recyclerview.widget.RecyclerView;

import com.belrezo.jiuguang.databinding.ActivityExchangeBinding;
import com.belrezo.jiuguang.ui.welfare.ExchangeActivity;

/**
 * Shows the list when prizeList has items, otherwise the empty group.
 */
public final class ExchangeListRefreshTask implements Runnable {
    public final ExchangeActivity activity;

    public ExchangeListRefreshTask(ExchangeActivity exchangeActivity) {
        this.activity = exchangeActivity;
    }

    @Override
    public final void run() {
        ExchangeActivity exchangeActivity = this.activity;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so each branch shows exactly one of the
        // list and the empty group.
        if (exchangeActivity.prizeList.size() > 0) {
            RecyclerView.Adapter adapter = exchangeActivity.adapter;
            // The adapter may not be set yet. In that case only the visibility switch happens, and
            // the list keeps whatever it last bound.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ((ActivityExchangeBinding) exchangeActivity.binding).recyclerView.setVisibility(0);
            ((ActivityExchangeBinding) exchangeActivity.binding).emptyGroup.setVisibility(8);
            return;
        }
        ((ActivityExchangeBinding) exchangeActivity.binding).recyclerView.setVisibility(8);
        ((ActivityExchangeBinding) exchangeActivity.binding).emptyGroup.setVisibility(0);
    }
}
