/*
 * Builds a new random batch of up to seven welfare images that excludes both the items on screen
 * and the items in the record table, then stores it in fragment.recordList and refreshes. The
 * exclusion array holds the shown items' rowId values first, then the records' resId values. An
 * empty array selects the unfiltered random query. Both branches clear recordList first and call
 * refreshPrizes only when the query returned items.
 */
package app.welfare;

import app.bean.RecordEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadBatch implements Runnable {
    public final WelfareFragment fragment;

    public ReloadBatch(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        List<RecordEntity> list;
        WelfareFragment fragment = this.fragment;
        MyRoomDatabase.Companion companion = MyRoomDatabase.companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        String str;
        str = "换一批";
        Intrinsics.checkNotNullParameter(str, "str");
        list = companion.getDatabase().recordDao().getAll();
        str = "换一批,获取记录表筛选ID";
        Intrinsics.checkNotNullParameter(str, "str");
        int idsSize = fragment.prizeList.size();
        // id7 keeps the number of shown items, which is the offset where record ids start in the
        // array.
        final int id7 = idsSize;
        if (!(list == null || list.isEmpty())) {
            // Worked case: 7 shown items and 3 records give an array of 10, with shown rowIds at
            // 0..6 and record resIds at 7..9.
            idsSize += list.size();
        }
        Integer[] ids = new Integer[idsSize];

        //排除当前显示的id
        if (fragment.prizeList.size() > 0) {
            for (int index = 0; index < fragment.prizeList.size(); index++) {
                // Shown items are excluded by rowId, while records below use resId.
                ids[index] = fragment.prizeList.get(index).rowId;
            }
        }
        //排除记录表中的id
        if (!(list == null || list.isEmpty())) {
            for (int index2 = 0; index2 < list.size(); index2++) {
                // Duplicates between the two sources are not removed; a shared id just appears
                // twice in the array.
                ids[id7 + index2] = list.get(index2).resId;
            }
        }

        Collection userEntityList;
        // The length is 0 only when nothing is shown and no records exist.
        if (ids.length == 0) {
            str = "换一批,没有筛选记录";
            Intrinsics.checkNotNullParameter(str, "str");
            userEntityList = companion.getDatabase().welfareImgDao().getRandomSeven();
            str = "换一批,获取随机7个数据不用筛选";
            Intrinsics.checkNotNullParameter(str, "str");
            fragment.recordList.clear();
            // An empty query result leaves recordList empty and skips refreshPrizes.
            if (!(userEntityList == null || userEntityList.isEmpty())) {
                fragment.recordList.addAll(userEntityList);
                fragment.refreshPrizes();
            }
        } else {
            str = "换一批,有筛选记录";
            Intrinsics.checkNotNullParameter(str, "str");
            // Excludes all shown and recorded ids, so if the table holds nothing else, the result
            // can be empty and the refresh is skipped.
            userEntityList = companion.getDatabase().welfareImgDao().getRandomSevenExcluding(ids);
            str = "换一批,获取随机7个数据筛选";
            Intrinsics.checkNotNullParameter(str, "str");
            fragment.recordList.clear();
            if (!(userEntityList == null || userEntityList.isEmpty())) {
                fragment.recordList.addAll(userEntityList);
                fragment.refreshPrizes();
            }
        }
    }
}
