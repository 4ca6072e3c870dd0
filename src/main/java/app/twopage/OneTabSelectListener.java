package app.twopage;

import com.belrezo.jiuguang.ui.twopage.OneFragment;

import app.dialog.FirstNoticeDialog;

/**
 * Carries the fragment and a tab type for the notice dialog callback; it declares no behaviour of
 * its own.
 */
public final class OneTabSelectListener implements FirstNoticeDialog.FirstNoticeListener {
    public final OneFragment fragment;

    public final int tabType;

    /** tabType under the name FragmentActionListener reads: the position of the card drawn. */
    public final int position;

    public OneTabSelectListener(OneFragment fragment, int tabType) {
        this.fragment = fragment;
        this.tabType = tabType;
        this.position = tabType;
    }
}
