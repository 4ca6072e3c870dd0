/*
 * Wipes the stored record and ling rows, then branches on the saved seven-item table. If that
 * table has rows, they are deleted and pendingIndex is set to 12; only when it is already empty is
 * WeeklyRefreshTask started on a new single-thread executor.
 */
package app.welfare;

import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class ClearWelfareData implements Runnable {
    public final WelfareFragment fragment;

    public ClearWelfareData(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WelfareFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        MyRoomDatabase.Companion companion = MyRoomDatabase.companion;
        // Records and ling rows are deleted on both branches, before the seven-item table is
        // checked.
        companion.getDatabase().recordDao().deleteAll();
        companion.getDatabase().lingDao().deleteAll();
        // In this method a non-empty table ends the run after its deletion, and it does not start
        // WeeklyRefreshTask.
        if (companion.getDatabase().sevenImgDao().count() > 0) {
            fragment.pendingIndex = 12;

            String str = "有7个数据，删除";
            Intrinsics.checkNotNullParameter(str, "str");
            companion.getDatabase().sevenImgDao().deleteAll();
        } else {
            Executors.newSingleThreadExecutor().execute(new WeeklyRefreshTask(fragment));
        }


    }
}
