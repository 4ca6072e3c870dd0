/*
 * Confirm handler for the reward dialog: it loads an ad whose result goes to
 * HomeFragmentAdListener, which reports the ad and requests random gold.
 */
package app.home.handlers;

import app.ad.AdLoader;
import app.dialog.ContentTitleDialog;
import com.belrezo.jiuguang.ui.home.HomeFragment;

public final class HomeFragmentRewardListener implements ContentTitleDialog.ContentTitleListener {

    public final HomeFragment fragment;

    public HomeFragmentRewardListener(HomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        // requireContext throws if the fragment is detached when confirm is tapped.
        AdLoader adLoader = new AdLoader(fragment.requireContext());
        adLoader.callback = new HomeFragmentAdListener(fragment);
        adLoader.load();
    }

}
