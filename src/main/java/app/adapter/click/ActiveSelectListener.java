/*
 * Marks one ActiveAdapter row as selected when it is clicked, by writing its position into the
 * adapter's shared selectedPosition.
 */
package app.adapter.click;

import android.view.View;

import com.belrezo.jiuguang.adapter.ActiveAdapter;

public final class ActiveSelectListener implements View.OnClickListener {
    public final ActiveAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        ActiveAdapter activeAdapter = this.adapter;
        int i = this.position;
        activeAdapter.selectedPosition = i;
        // Refreshes every row, so the row that held the old selection redraws as well as the new
        // one.
        activeAdapter.notifyDataSetChanged();
    }

    public ActiveSelectListener(ActiveAdapter activeAdapter, int i) {
        this.adapter = activeAdapter;
        this.position = i;
    }
}
