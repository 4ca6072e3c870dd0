/*
 * Alternates the state table. With any rows present, it sets pendingIndex to 13 and deletes them
 * all. With none, it stores the current time in fragment.lastRefreshTime, inserts a StateEntity
 * built from 1 and that time, and sets pendingIndex to 2.
 */
package app.welfare;

import app.bean.StateEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

/**
 * 周一刷新：已有状态数据则删除，否则插入一条新的状态数据
 */
public final class WeeklyRefreshTask implements Runnable {
    public final WelfareFragment fragment;

    public WeeklyRefreshTask(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        WelfareFragment fragment = this.fragment;
        if(MyRoomDatabase.Companion.getDatabase().stateDao().count() > 0) {
            fragment.pendingIndex = 13;
            MyRoomDatabase.Companion.getDatabase().stateDao().deleteAll();
        }else {
            // A single currentTimeMillis reading feeds both lastRefreshTime and the new entity, so
            // the two hold the same timestamp.
            long currentTimeMillis = System.currentTimeMillis();
            fragment.lastRefreshTime = currentTimeMillis;
            StateEntity stateEntity = new StateEntity(1, currentTimeMillis);
            fragment.pendingIndex = 2;
            MyRoomDatabase.Companion.getDatabase().stateDao().insert(stateEntity);
        }
    }
}
