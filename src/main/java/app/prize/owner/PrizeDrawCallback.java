package app.prize.owner;

import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment;

import app.ad.AdLoader;
import app.dialog.ContentTitleDialog;

public final class PrizeDrawCallback implements ContentTitleDialog.ContentTitleListener {
    public final OwnerPrizeFragment fragment;
    public final int type;
    public final int index;

    /**
     * The type and index are only handed on to the reward callback once the ad loads.
     */
    public PrizeDrawCallback(OwnerPrizeFragment fragment, int type, int index) {
        this.fragment = fragment;
        this.type = type;
        this.index = index;
    }

    // 弹窗点击确认后加载广告
    @Override
    public void onConfirm() {
        // Uses getContext rather than requireContext, so the fragment may be detached when this
        // runs.
        AdLoader adLoader = new AdLoader(fragment.getContext());
        adLoader.callback = new DrawRequestCallback(type, fragment, index);
        adLoader.load();
    }
}
