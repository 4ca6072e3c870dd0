/*
 * Watches an observed value, cast to Integer, and finishes the held exchange activity when it
 * equals 1. Null and every other value are ignored, so the activity stays open.
 */
package app.welfare;

import androidx.lifecycle.Observer;

import com.belrezo.jiuguang.ui.welfare.ExchangeActivity;

public final class ExchangeFinishObserver implements Observer {
    public final ExchangeActivity activity;

    public ExchangeFinishObserver(ExchangeActivity exchangeActivity) {
        this.activity = exchangeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ExchangeActivity exchangeActivity = this.activity;
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 1) {
            exchangeActivity.finish();
        }
    }
}
