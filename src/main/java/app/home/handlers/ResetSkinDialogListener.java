package app.home.handlers;

import app.ad.AdLoader;
import app.dialog.ContentTitleDialog;
import com.belrezo.jiuguang.ui.home.HomeCenterFragment;

/**
 * Confirm handler for the reset dialog. It loads an ad, and the result goes to
 * RewardVideoListener with type 3 and the captured game id.
 */
public final class ResetSkinDialogListener implements ContentTitleDialog.ContentTitleListener {

    public final HomeCenterFragment fragment;
    public final String gameId;

    public ResetSkinDialogListener(HomeCenterFragment fragment, String gameId) {
        this.fragment = fragment;
        this.gameId = gameId;
    }

    @Override
    public final void onConfirm() {
        AdLoader adLoader = new AdLoader(fragment.requireContext());
        adLoader.callback = new RewardVideoListener(3, gameId, fragment);
        adLoader.load();
    }

}
