package app.welfare;

import app.dialog.ContentTitleDialog;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

public final class ShowThreeStateCallback implements ContentTitleDialog.ContentTitleListener {
    public final WelfareFragment fragment;

    /**
     * @param fragment 福利页面实例
     */
    public ShowThreeStateCallback(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // Confirming the dialog shows the reward video for the fixed action 3.
        WelfareFragment fragment = this.fragment;
        fragment.showRewardVideo(3);
    }
}
