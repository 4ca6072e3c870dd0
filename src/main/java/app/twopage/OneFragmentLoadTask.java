/*
 * Runnable that reads every row of the fragment's type from the DAO. When any exist, it posts a
 * OneFragmentRefreshTask to MainHandler's handler. A null or empty result posts nothing, so the
 * fragment keeps its current list.
 */
package app.twopage;

import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.twopage.OneFragment;

import java.util.List;

import app.bean.GameResEntity;
import app.time.MainHandler;

public final class OneFragmentLoadTask implements Runnable {
    public final OneFragment fragment;
    public OneFragmentLoadTask(OneFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        List<GameResEntity> list = MyRoomDatabase.Companion.getInstance().gameResDao().getByType(this.fragment.type);
        // hand the loaded rows to the UI thread
        if (list != null && !list.isEmpty()) {
            MainHandler.getHandler().post(new OneFragmentRefreshTask(this.fragment, list));
        }
    }
}
