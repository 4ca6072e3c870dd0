package app.prize.owner;

import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment;

import app.ad.AdLoader;
import app.dialog.ContentTitleDialog;

public final class PrizeDrawCallback implements ContentTitleDialog.ContentTitleListener {
    public final OwnerPrizeFragment fragment;
    public final int rangeStart;
    public final int rangeEnd;

    /**
     * The two range values are only handed on to the reward callback once the ad loads.
     */
    public PrizeDrawCallback(OwnerPrizeFragment fragment, int rangeStart, int rangeEnd) {
        this.fragment = fragment;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    // 弹窗点击确认后加载广告
    @Override
    public void onConfirm() {
        // Uses getContext rather than requireContext, so the fragment may be detached when this
        // runs.
        AdLoader adLoadr = new AdLoader(fragment.getContext());
        adLoadr.callback = new DrawRequestCallback(rangeStart, fragment, rangeEnd);
        adLoadr.load();
    }
}
