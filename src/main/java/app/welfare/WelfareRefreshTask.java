/*
 * Uses the stored state row to decide how the welfare fragment starts. It creates the row when
 * none exists, and reloads data once the next week after the stored start time has been reached.
 * Otherwise it restores the tab saved in the row.
 */
package app.welfare;

import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import app.bean.StateEntity;
import app.time.DateUtils;

import java.util.List;
import java.util.concurrent.Executors;

public final class WelfareRefreshTask implements Runnable {
    public final WelfareFragment fragment;

    public WelfareRefreshTask(WelfareFragment welfareFragment) {
        this.fragment = welfareFragment;
    }

    @Override
    public final void run() {
        WelfareFragment welfareFragment = this.fragment;
        List<StateEntity> stateList = MyRoomDatabase.Companion.getDatabase().stateDao().getAll();
        if (stateList == null || stateList.isEmpty()) {
            // No stored state yet: create one in the background
            Executors.newSingleThreadExecutor().execute(new InsertStatusRecordTask(welfareFragment));
            return;
        }
        StateEntity stateEntity = stateList.get(0);
        // lastRefreshTime is kept on the fragment for the claim check in WelfareActionObserver.
        // With no state row, it is left unchanged.
        welfareFragment.lastRefreshTime = stateEntity.startTime;
        if (DateUtils.isNextWeekReached(welfareFragment.lastRefreshTime)) {
            welfareFragment.loadData();
            return;
        }
        welfareFragment.onTabSelected(stateEntity.state);
    }
}
