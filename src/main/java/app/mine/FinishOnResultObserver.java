/*
 * Closes the activity it holds when the observed value is 1, and ignores null or any other
 * integer. A non-Integer value makes the cast throw.
 */
package app.mine;

import androidx.lifecycle.Observer;

import com.belrezo.jiuguang.ui.mine.AboutUsTheActivity;

public final class FinishOnResultObserver implements Observer {
    public final AboutUsTheActivity activity;

    public FinishOnResultObserver(AboutUsTheActivity activity) {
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
