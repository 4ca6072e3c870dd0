package app.twopage;

import com.belrezo.jiuguang.ui.twopage.OneFragment;

import app.dialog.FirstNoticeDialog;

/**
 * Carries the fragment and a card position for the notice dialog callback; it declares no behaviour of
 * its own.
 */
public final class OneTabSelectListener implements FirstNoticeDialog.FirstNoticeListener {
    public final OneFragment fragment;

    /** The position of the card drawn; FragmentActionListener reads it. */
    public final int position;

    public OneTabSelectListener(OneFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
