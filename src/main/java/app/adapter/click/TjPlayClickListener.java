/*
 * Handles the play button of a TjGrideAdapter item: play types 4, 5 and 6 are forwarded to the
 * adapter listener's onTaskAction with the same type number and the item's position. Any other
 * type does nothing here; types 1 to 3 go through TjTypeClickListener.
 */
package app.adapter.click;

import android.view.View;

import com.belrezo.jiuguang.adapter.TjGrideAdapter;
import com.belrezo.jiuguang.bean.TjInfoBean;

public final class TjPlayClickListener implements View.OnClickListener {
    public final TjInfoBean.Item item;
    public final TjGrideAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        TjInfoBean.Item item = this.item;
        TjGrideAdapter tjGrideAdapter = this.adapter;
        int i = this.position;
        int playType = item.getPlayType();
        switch (playType) {
            case 4:
                tjGrideAdapter.listener.onTaskAction(4, i);
                break;
            case 5:
                tjGrideAdapter.listener.onTaskAction(5, i);
                break;
            case 6:
                // Type 6 is skipped while the adapter reports isSevenDay, so the click has no
                // effect then.
                if (!tjGrideAdapter.isSevenDay()) {
                    tjGrideAdapter.listener.onTaskAction(6, i);
                }
                break;
        }
    }

    public TjPlayClickListener(TjInfoBean.Item item, TjGrideAdapter tjGrideAdapter, int i) {
        this.item = item;
        this.adapter = tjGrideAdapter;
        this.position = i;
    }
}
