/*
 * Reads the stored state rows from the Room database and passes the first row's startTime to
 * showActivityTime, or 0 when no row exists. Any rows after the first are ignored.
 */
package app.welfare;

import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.ExchangeActivity;

import app.bean.StateEntity;

import java.util.List;

public final class ExchangeSelectTask implements Runnable {
    public final ExchangeActivity activity;

    public ExchangeSelectTask(ExchangeActivity exchangeActivity) {
        this.activity = exchangeActivity;
    }

    @Override
    public final void run() {
        ExchangeActivity exchangeActivity = this.activity;
        List<StateEntity> stateList = MyRoomDatabase.Companion.getDatabase().stateDao().getAll();
        if (stateList == null || stateList.isEmpty()) {
            exchangeActivity.showActivityTime(0);
        } else {
            exchangeActivity.showActivityTime(stateList.get(0).startTime);
        }
    }
}
