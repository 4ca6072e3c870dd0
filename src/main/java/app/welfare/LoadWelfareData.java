/*
 * Reads the saved seven-item rows and decides how to show them. If none are saved,
 * LoadFilteredItems picks a fresh random set. Otherwise ApplyWelfareListTask receives the saved
 * list as it is. Either way, the next step runs on a new single-thread executor.
 */
package app.welfare;

import app.bean.SevenImgEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class LoadWelfareData implements Runnable {
    public final WelfareFragment fragment;

    public LoadWelfareData(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        List<SevenImgEntity> list;
        WelfareFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        String str = "获取7个数据";
        Intrinsics.checkNotNullParameter(str, "str");

        list = MyRoomDatabase.companion.getDatabase().sevenImgDao().getAll();


        // A null result is treated the same as an empty one, so both lead to a fresh pick and not
        // to ApplyWelfareListTask.
        if (!(list == null || list.isEmpty()) ? false : true) {
            str = "没有7个数据";
            Intrinsics.checkNotNullParameter(str, "str");
            Executors.newSingleThreadExecutor().execute(new LoadFilteredItems(fragment));
        } else {
            str = "有7个数据,直接显示";
            Intrinsics.checkNotNullParameter(str, "str");
            // The list read above is handed to the task directly, with no copy made here.
            Executors.newSingleThreadExecutor().execute(new ApplyWelfareListTask(list, fragment));
        }

    }
}
