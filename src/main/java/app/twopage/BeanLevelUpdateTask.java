/*
 * Runnable that moves one resource row's order up by one step and saves it through the Room DAO.
 * Before saving, it sets a load flag on the fragment according to the fragment's type.
 */
package app.twopage;

import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.twopage.OneFragment;

import app.bean.GameResEntity;

public final class BeanLevelUpdateTask implements Runnable {
    public final GameResEntity bean;
    public final OneFragment fragment;
    public BeanLevelUpdateTask(GameResEntity bean, OneFragment fragment) {
        this.bean = bean;
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        GameResEntity bean = this.bean;
        OneFragment fragment = this.fragment;
        // the level is capped at 29
        int level = bean.order;
        // Example: order 28 becomes 29, while 29 or anything above it (say 35) is stored as 29, so
        // a row already over the cap is pulled back down.
        if (level < 29) {
            bean.order = level + 1;
        } else {
            bean.order = 29;
        }
        // Types 0, 1 and 2 set loadFlag to 2, 22 and 222; any other type leaves loadFlag as it
        // was.
        int type = fragment.type;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    fragment.loadFlag = 222;
                }
            } else {
                fragment.loadFlag = 22;
            }
        } else {
            fragment.loadFlag = 2;
        }
        MyRoomDatabase.Companion.getInstance().gameResDao().update(bean);
    }
}
