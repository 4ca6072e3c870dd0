/*
 * Flips the wheel icon between two drawables each time it runs. It reaches the activity only
 * through the refresh task's weak reference, so a queued run neither keeps the screen alive nor
 * touches it once it has been collected.
 */
package app.home.handlers;

import com.belrezo.jiuguang.databinding.ActivityRoundPrizeBinding;
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity;

import java.lang.ref.WeakReference;

public final class ToggleIconRunnable implements Runnable {
    public final RoundPrizeActivity.RefreshTask holder;

    public ToggleIconRunnable(RoundPrizeActivity.RefreshTask holder) {
        this.holder = holder;
    }

    // The content description records which of the two images is currently shown
    @Override
    public final void run() {
        WeakReference<RoundPrizeActivity> activityRef = holder.activityRef;
        RoundPrizeActivity activity;
        if (activityRef != null) {
            activity = activityRef.get();
        } else {
            activity = null;
        }
        // The activity is null when the reference field is null or its target was collected, and
        // the run then does nothing.
        if (activity != null) {
            // String.valueOf turns a null description into "null", so an icon that was never
            // marked takes the else branch and becomes "1". Runs then alternate "1" to "0", then
            // "0" to "1".
            if ("1".equals(String.valueOf(((ActivityRoundPrizeBinding) activity.binding).wheelIcon.getContentDescription()))) {
                ((ActivityRoundPrizeBinding) activity.binding).wheelIcon.setContentDescription("0");
                ((ActivityRoundPrizeBinding) activity.binding).wheelIcon.setImageResource(2131231074);
            } else {
                ((ActivityRoundPrizeBinding) activity.binding).wheelIcon.setContentDescription("1");
                ((ActivityRoundPrizeBinding) activity.binding).wheelIcon.setImageResource(2131231075);
            }
        }
    }
}
