/*
 * Observer of the first screen's click codes: each Integer either turns the view pager or opens
 * the second screen. Codes 1 to 3 select pages 0 to 2, one less than the code. Code 4 starts
 * TwoActivity. Null and any other value do nothing.
 */
package app.twopage;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belrezo.jiuguang.databinding.ActivityFirstBinding;
import com.belrezo.jiuguang.ui.twopage.FirstActivity;
import com.belrezo.jiuguang.ui.twopage.TwoActivity;

public final class FirstStateObserver implements Observer {
    public final FirstActivity activity;
    public FirstStateObserver(FirstActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(@Nullable Object t) {
        // The cast assumes every observed value is an Integer; any other type would throw
        // ClassCastException here.
        Integer integer = (Integer) t;
        // 1..3 select a page, 4 opens the second screen
        if (integer != null && integer.intValue() == 1) {
            ((ActivityFirstBinding) this.activity.binding).viewPager.setCurrentItem(0);
        } else if (integer != null && integer.intValue() == 2) {
            ((ActivityFirstBinding) this.activity.binding).viewPager.setCurrentItem(1);
        } else if (integer != null && integer.intValue() == 3) {
            ((ActivityFirstBinding) this.activity.binding).viewPager.setCurrentItem(2);
        } else if (integer != null && integer.intValue() == 4) {
            // The intent is explicit, built from the activity's own context.
            Context context = this.activity.getContext();
            context.startActivity(new Intent(context, TwoActivity.class));
        }
    }
}
