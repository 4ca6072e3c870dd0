/*
 * Toggles the sevenImg table. When it holds any rows, it sets fragment.pendingIndex to 4 and
 * deletes them all. When it is empty, it hands InsertUseFlagsTask to a new single-thread executor,
 * which fills the table from the fragment's recordList.
 */
package app.welfare;

import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import java.util.concurrent.Executors;

/**
 * 查询是否有7个数据状态的后台任务
 */
public final class CheckSevenRecordsTask implements Runnable{
    public final WelfareFragment fragment;

    public CheckSevenRecordsTask(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        WelfareFragment fragment = this.fragment;
        if (MyRoomDatabase.Companion.getDatabase().sevenImgDao().count() > 0) {
            fragment.pendingIndex = 4;
            MyRoomDatabase.Companion.getDatabase().sevenImgDao().deleteAll();
        } else {
            Executors.newSingleThreadExecutor().execute(new InsertUseFlagsTask(fragment));
        }
    }
}
