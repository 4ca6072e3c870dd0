package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.mine.SuggestionActivity;

/**
 * Back arrow. It gives the same behaviour as the system back key.
 */
public final class SuggestionBackClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionBackClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
