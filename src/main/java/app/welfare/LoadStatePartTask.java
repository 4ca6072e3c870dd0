package app.welfare;

import app.bean.StateEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import java.util.List;

/**
 * 状态部分：按已存的状态显示页面（1 领取碎片，2 领取进度）
 */
public final class LoadStatePartTask implements Runnable {
    public final WelfareFragment fragment;

    public LoadStatePartTask(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Reads the database directly, so it runs on an executor; Room rejects main-thread queries
        // by default.
        List<StateEntity> stateList = MyRoomDatabase.Companion.getDatabase().stateDao().getAll();
        if (stateList != null && !stateList.isEmpty()) {
            // Only the first row's state is used. A null or empty list leaves the page as it is.
            fragment.onTabSelected(stateList.get(0).state);
        }
    }
}
