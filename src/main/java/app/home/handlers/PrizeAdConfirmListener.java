package app.home.handlers;

import app.ad.AdLoader;
import app.dialog.ContentTitleDialog;
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity;

/**
 * Runs when the user agrees in the free-draw dialog. The draw continues from RoundPrizeCallback
 * once the ad loader reports back.
 */
public final class PrizeAdConfirmListener implements ContentTitleDialog.ContentTitleListener {
    public final RoundPrizeActivity activity;

    public PrizeAdConfirmListener(RoundPrizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        AdLoader adLoader = new AdLoader(activity.getContext());
        // The listener has to be set before load() so that no result from the loader is missed.
        adLoader.callback = new RoundPrizeCallback(activity);
        adLoader.load();
    }
}
