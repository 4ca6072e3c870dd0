/*
 * Closes the prize-record screen when the observed value is 1, and ignores null or any other
 * integer. A value that is not an Integer makes the cast throw.
 */
package app.mine;

import androidx.lifecycle.Observer;

import com.belrezo.jiuguang.ui.mine.PrizeRecordActivity;

public final class FinishOnOneObserver implements Observer {
    public final PrizeRecordActivity activity;

    public FinishOnOneObserver(PrizeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Integer state = (Integer) o;
        if (state != null && state.intValue() == 1) {
            activity.finish();
        }
    }
}
