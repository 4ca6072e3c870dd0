/*
 * Clears every ling record, then sets the first stored state row's state to 1 and the fragment's
 * pendingIndex to 8 before saving that row.
 */
package app.welfare;

import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import app.bean.StateEntity;

import java.util.List;

public final class WelfareResetTask implements Runnable {
    public final WelfareFragment fragment;

    public WelfareResetTask(WelfareFragment welfareFragment) {
        this.fragment = welfareFragment;
    }

    @Override
    public final void run() {
        WelfareFragment welfareFragment = this.fragment;
        MyRoomDatabase.Companion companion = MyRoomDatabase.Companion;
        companion.getDatabase().lingDao().deleteAll();
        List<StateEntity> stateList = companion.getDatabase().stateDao().getAll();
        // With no state row, only the deletion happens, and pendingIndex is left unchanged.
        if (stateList != null && !stateList.isEmpty()) {
            StateEntity stateEntity = stateList.get(0);
            stateEntity.state = 1;
            welfareFragment.pendingIndex = 8;
            companion.getDatabase().stateDao().update(stateEntity);
        }
    }
}
