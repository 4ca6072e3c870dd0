/*
 * Runnable that seeds, or else loads, the resource rows for one fragment's type. When the DAO
 * counts no rows for that type, it builds entities from two parallel string arrays, sets a
 * type-specific loadFlag and inserts them. Otherwise it starts OneFragmentLoadTask on a new
 * single-thread executor. The seeding branch does not start that load task within run.
 */
package app.twopage;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.twopage.OneFragment;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import app.bean.GameResEntity;

public final class OneFragmentInitTask implements Runnable {
    public final OneFragment fragment;
    public OneFragmentInitTask(OneFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        OneFragment fragment = this.fragment;
        MyRoomDatabase.Companion database = MyRoomDatabase.Companion;
        // the table is empty for this type: seed it from the resource arrays
        if (database.getInstance().gameResDao().countByType(fragment.type) <= 0L) {
            // Type 0 reads res_game_2, type 1 reads res_game_1 and type 2 reads res_game_3. For
            // any other type an empty table stays empty.
            int type = fragment.type;
            if (type != 0) {
                if (type != 1) {
                    if (type == 2) {
                        String[] images = MyApplication.getInstance().getResources().getStringArray(R.array.res_game_3);
                        String[] names = MyApplication.getInstance().getResources().getStringArray(R.array.res_game_name_3);
                        ArrayList<GameResEntity> list = new ArrayList<>();
                        int length = images.length;
                        // The loop is bounded by images.length and uses the same index into names.
                        // If names is shorter, names[i] throws ArrayIndexOutOfBoundsException;
                        // extra names are ignored. Each entity gets 0 as its last argument.
                        for (int i = 0; i < length; i++) {
                            list.add(new GameResEntity(2, images[i], names[i], 0));
                        }
                        // The flag is assigned before insertAll runs, so it is already set if the
                        // insert fails.
                        fragment.loadFlag = 111;
                        database.getInstance().gameResDao().insertAll(list);
                    }
                } else {
                    String[] images = MyApplication.getInstance().getResources().getStringArray(R.array.res_game_1);
                    String[] names = MyApplication.getInstance().getResources().getStringArray(R.array.res_game_name_1);
                    ArrayList<GameResEntity> list = new ArrayList<>();
                    int length = images.length;
                    for (int i = 0; i < length; i++) {
                        list.add(new GameResEntity(1, images[i], names[i], 0));
                    }
                    fragment.loadFlag = 11;
                    database.getInstance().gameResDao().insertAll(list);
                }
            } else {
                String[] images = MyApplication.getInstance().getResources().getStringArray(R.array.res_game_2);
                String[] names = MyApplication.getInstance().getResources().getStringArray(R.array.res_game_name_2);
                ArrayList<GameResEntity> list = new ArrayList<>();
                int length = images.length;
                for (int i = 0; i < length; i++) {
                    list.add(new GameResEntity(0, images[i], names[i], 0));
                }
                fragment.loadFlag = 1;
                database.getInstance().gameResDao().insertAll(list);
            }
        } else {
            // Each call creates a fresh single-thread executor, so the load runs on that
            // executor's thread rather than the caller's.
            Executors.newSingleThreadExecutor().execute(new OneFragmentLoadTask(fragment));
        }
    }
}
