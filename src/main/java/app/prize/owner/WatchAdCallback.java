/*
 * Confirm handler for the watch-ad dialog that `PrizeStateObserver` opens when value 2 arrives
 * with no draw running. It builds an `AdLoader` on the fragment's context, attaches a
 * `DrawRequestCallback` and starts loading.
 */
package app.prize.owner;

import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment;

import app.ad.AdLoader;
import app.dialog.ContentTitleDialog;

public final class WatchAdCallback implements ContentTitleDialog.ContentTitleListener {
    public final OwnerPrizeFragment fragment;

    public WatchAdCallback(OwnerPrizeFragment fragment) {
        this.fragment = fragment;
    }

    // 弹窗点击确认后加载广告
    @Override
    public void onConfirm() {
        AdLoader ad = new AdLoader(fragment.getContext());
        // Type 2 and index 0 are fixed here, while `PrizeDrawCallback` forwards its own type and
        // index.
        ad.callback = new DrawRequestCallback(2, fragment, 0);
        ad.load();
    }
}
