/*
 * Chooses how the welfare screen gets its data, based on whether any welfare image resources are
 * stored. Each branch hands its work to a task on a new single-thread executor, so run returns
 * without waiting for it.
 */
package app.welfare;

import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class InitWelfareData implements Runnable {
    public final WelfareFragment fragment;

    public InitWelfareData(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WelfareFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A count of 0 sends the run to ResetWelfareData, which clears related tables and fetches
        // resources. Any other count sends it to LoadWelfareData, which uses the stored rows.
        if (MyRoomDatabase.companion.getDatabase().welfareImgDao().count() == 0) {
            Executors.newSingleThreadExecutor().execute(new ResetWelfareData(fragment));
        } else {
            Executors.newSingleThreadExecutor().execute(new LoadWelfareData(fragment));
        }
    }
}
