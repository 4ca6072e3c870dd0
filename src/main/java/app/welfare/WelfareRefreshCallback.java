/*
 * Holds a fragment and, when the dialog is confirmed, calls its showRewardVideo with action 1;
 * nothing else happens on confirm.
 */
package app.welfare;

import app.dialog.ContentTitleDialog;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog confirm handler that shows the reward video for action 1.
 */
public final class WelfareRefreshCallback implements ContentTitleDialog.ContentTitleListener {
    public final WelfareFragment fragment;

    public WelfareRefreshCallback(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        WelfareFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fragment is checked for null first, so a handler built without one fails on confirm
        // instead of inside showRewardVideo.
        fragment.showRewardVideo(1);
    }
}
