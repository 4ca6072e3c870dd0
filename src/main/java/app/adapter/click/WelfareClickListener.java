/*
 * Reports a click on a WelfareAdapter item to the adapter's listener as onItemClick, with the
 * position captured at construction; the listener is looked up on each click.
 */
package app.adapter.click;

import android.view.View;

import com.belrezo.jiuguang.adapter.WelfareAdapter;

public final class WelfareClickListener implements View.OnClickListener {
    public final WelfareAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        WelfareAdapter welfareAdapter = this.adapter;
        int i = this.position;
        welfareAdapter.listener.onItemClick(i);
    }

    public WelfareClickListener(WelfareAdapter welfareAdapter, int i) {
        this.adapter = welfareAdapter;
        this.position = i;
    }
}
