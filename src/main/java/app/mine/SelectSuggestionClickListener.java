/*
 * Keeps at most one view selected on the suggestion screen. The activity's selectedView field is
 * the shared record of the current choice.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.mine.SuggestionActivity;

public final class SelectSuggestionClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SelectSuggestionClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    // Single selection: clicking the selected view clears it, clicking another moves the selection
    @Override
    public final void onClick(View view) {
        View selected = activity.selectedView;
        if (selected == null) {
            view.setSelected(true);
            activity.selectedView = view;
        } else if (selected == view) {
            view.setSelected(false);
            activity.selectedView = null;
        } else {
            selected.setSelected(false);
            view.setSelected(true);
            activity.selectedView = view;
        }
    }
}
