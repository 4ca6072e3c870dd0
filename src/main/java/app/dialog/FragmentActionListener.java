package app.dialog;

import android.view.View;

import com.belrezo.jiuguang.ui.twopage.OneFragment;

import app.ad.AdLoader;
import app.twopage.DrawProbabilityCallback;
import app.twopage.OneTabSelectListener;

/**
 * The action button of FirstNoticeDialog: it dismisses the dialog, then starts a load for OneFragment.
 */
public final class FragmentActionListener implements View.OnClickListener {
    public final FirstNoticeDialog dialog;

    @Override
    public final void onClick(View view) {
        FirstNoticeDialog firstNoticeDialog = this.dialog;
        firstNoticeDialog.dismiss();
        FirstNoticeDialog.FirstNoticeListener firstNoticeListener = firstNoticeDialog.listener;
        if (firstNoticeListener != null) {
            // A non-null listener must be a OneTabSelectListener, or the cast throws.
            OneTabSelectListener noticeListener = (OneTabSelectListener) firstNoticeListener;
            OneFragment oneFragment = noticeListener.fragment;
            int i = noticeListener.position;
            // The fragment's current context is used; the position captured in the listener goes
            // to the load callback.
            AdLoader loadingTask = new AdLoader(oneFragment.getContext());
            loadingTask.callback = new DrawProbabilityCallback(oneFragment, i);
            loadingTask.load();
        }
    }

    public FragmentActionListener(FirstNoticeDialog firstNoticeDialog) {
        this.dialog = firstNoticeDialog;
    }
}
