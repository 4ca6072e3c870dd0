package app.welfare;

import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import app.dialog.ContentTitleDialog;

/**
 * Confirm handler for the "change batch" dialog.
 */
public final class WelfareConfirmListener implements ContentTitleDialog.ContentTitleListener {
    public final WelfareFragment fragment;

    public WelfareConfirmListener(WelfareFragment welfareFragment) {
        this.fragment = welfareFragment;
    }

    @Override
    public final void onConfirm() {
        WelfareFragment welfareFragment = this.fragment;
        // Passes code 2 to the reward video; the code's meaning lies in the fragment.
        welfareFragment.showRewardVideo(2);
    }
}
