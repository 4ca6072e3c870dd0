/*
 * Runs ResetWelfareData on a new single-thread executor only when welfareImgDao().count() is zero.
 * With one or more rows it does nothing, so repeated runs start the reset only while the table
 * stays empty.
 */
package app.welfare;

import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import java.util.concurrent.Executors;

/**
 * 切换检查：没有数据时开始插入的后台任务
 */
public final class CheckSwitchDataTask implements Runnable {
    public final WelfareFragment fragment;

    public CheckSwitchDataTask(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        WelfareFragment fragment = this.fragment;
        if(MyRoomDatabase.Companion.getDatabase().welfareImgDao().count() == 0) {
            Executors.newSingleThreadExecutor().execute(new ResetWelfareData(fragment));
        }
    }
}
