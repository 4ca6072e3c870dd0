/*
 * Sends a click on a FirstGrideAdapter button to the adapter's listener as onButtonClick, with the
 * position captured when this listener was built. It passes the index, while BeanClickListener
 * passes the bound item.
 */
package app.adapter.click;

import android.view.View;

import com.belrezo.jiuguang.adapter.FirstGrideAdapter;

public final class GridItemClickListener implements View.OnClickListener {
    public final FirstGrideAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        FirstGrideAdapter firstGrideAdapter = this.adapter;
        int i = this.position;
        firstGrideAdapter.listener.onButtonClick(i);
    }

    public GridItemClickListener(FirstGrideAdapter firstGrideAdapter, int i) {
        this.adapter = firstGrideAdapter;
        this.position = i;
    }
}
