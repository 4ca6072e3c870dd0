package app.home.handlers;

import app.ad.AdLoader;
import app.dialog.ContentTitleDialog;
import com.belrezo.jiuguang.bean.MainBean;
import com.belrezo.jiuguang.ui.home.HomeCenterFragment;

import java.util.Objects;

/**
 * Confirm handler for the free open. It loads an ad whose result goes to RewardVideoListener with
 * type 2.
 */
public final class HomeCenterFreeOpenListener implements ContentTitleDialog.ContentTitleListener {

    public final HomeCenterFragment fragment;

    public HomeCenterFreeOpenListener(HomeCenterFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        MainBean bean = fragment.bean;
        String gameId = bean.getGameId();
        // The game id is read when the user confirms, not when the dialog was built. It throws if
        // the id is null at that moment.
        Objects.requireNonNull(gameId);
        AdLoader adLoader = new AdLoader(fragment.requireContext());
        adLoader.callback = new RewardVideoListener(2, gameId, fragment);
        adLoader.load();
    }

}
