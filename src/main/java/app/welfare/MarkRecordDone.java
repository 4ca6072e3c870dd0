/*
 * Marks the first stored state row with state 2 and saves it, after setting pendingIndex to 11. If
 * the state table is empty or null, nothing is changed, including pendingIndex.
 */
package app.welfare;

import app.bean.StateEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarkRecordDone implements Runnable {
    public final WelfareFragment fragment;

    public MarkRecordDone(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        List<StateEntity> stateList;
        WelfareFragment fragment = this.fragment;
        MyRoomDatabase.Companion companion = MyRoomDatabase.companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        stateList = companion.getDatabase().stateDao().getAll();
        if (!(stateList == null || stateList.isEmpty())) {
            // Only the first row returned by getAll is changed; any other rows stay as they are.
            StateEntity stateEntity = stateList.get(0);
            stateEntity.state = 2;
            // pendingIndex is set before update, so it holds 11 even if the write fails.
            fragment.pendingIndex = 11;
            companion.getDatabase().stateDao().update(stateEntity);
        }

    }
}
