/*
 * Builds a StateEntity from 1 and the current time in milliseconds, sets fragment.pendingIndex to
 * 1, then inserts the entity through stateDao(), so pendingIndex is already 1 before the insert
 * returns.
 */
package app.welfare;

import app.bean.StateEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

/**
 * 插入状态数据的后台任务
 */
public final class InsertStatusRecordTask implements Runnable {
    public final WelfareFragment fragment;

    public InsertStatusRecordTask(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        WelfareFragment fragment = this.fragment;
        StateEntity stateEntity = new StateEntity(1, System.currentTimeMillis());
        fragment.pendingIndex = 1;
        MyRoomDatabase.Companion.getDatabase().stateDao().insert(stateEntity);
    }
}
