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
        // Confirming the dialog opens the exchange dialog with the fixed argument 3.
        WelfareFragment fragment = this.fragment;
        fragment.showExchangeDialog(3);
    }
}
