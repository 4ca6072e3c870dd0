/*
 * Handles a type click on a TjGrideAdapter item by calling the adapter listener's onTaskAction
 * with the item's play type and position, for types 1, 2 and 3 only. Other play types, including 4
 * to 6 used by TjPlayClickListener, fall through the switch and are ignored.
 */
package app.adapter.click;

import android.view.View;

import com.belrezo.jiuguang.adapter.TjGrideAdapter;
import com.belrezo.jiuguang.bean.TjInfoBean;

public final class TjTypeClickListener implements View.OnClickListener {
    public final TjInfoBean.Item item;
    public final TjGrideAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        TjInfoBean.Item item = this.item;
        TjGrideAdapter tjGrideAdapter = this.adapter;
        int i = this.position;
        int playType = item.getPlayType();
        // Example: an item with play type 2 at position 5 calls onTaskAction(2, 5).
        switch (playType) {
            case 1:
                tjGrideAdapter.listener.onTaskAction(1, i);
                break;
            case 2:
                tjGrideAdapter.listener.onTaskAction(2, i);
                break;
            case 3:
                tjGrideAdapter.listener.onTaskAction(3, i);
                break;
        }
    }

    public TjTypeClickListener(TjInfoBean.Item item, TjGrideAdapter tjGrideAdapter, int i) {
        this.item = item;
        this.adapter = tjGrideAdapter;
        this.position = i;
    }
}
