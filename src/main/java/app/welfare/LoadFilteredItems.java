/*
 * Picks up to seven random welfare images that avoid resources already in the record table, fills
 * fragment.recordList with them and asks the fragment to refresh. The record table's resId values
 * form the exclusion list. With no records, it uses the unfiltered random query. Both branches
 * clear recordList first and call refreshPrizes only when the query returned items.
 */
package app.welfare;

import app.bean.RecordEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFilteredItems implements Runnable {
    public final WelfareFragment fragment;

    public LoadFilteredItems(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WelfareFragment fragment = this.fragment;
        MyRoomDatabase.Companion companion = MyRoomDatabase.companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Each record's resId marks a resource to exclude from the random pick below.
        List<RecordEntity> recordEntities = companion.getDatabase().recordDao().getAll();

        String str;
        Collection userEntityList;
        str = "获取记录表筛选ID";
        Intrinsics.checkNotNullParameter(str, "str");
        // A null or empty record list takes the unfiltered branch; the else branch runs only when
        // at least one record exists.
        if (!(recordEntities == null || recordEntities.isEmpty()) ? false : true) {
            str = "没有筛选记录";
            Intrinsics.checkNotNullParameter(str, "str");
            userEntityList = companion.getDatabase().welfareImgDao().getRandomSeven();
            str = "获取随机7个数据不用筛选";
            Intrinsics.checkNotNullParameter(str, "str");
            // Because recordList is cleared before the emptiness check, an empty query result
            // leaves it empty and refreshPrizes is not called.
            fragment.recordList.clear();
            if (!(userEntityList == null || userEntityList.isEmpty())) {
                fragment.recordList.addAll(userEntityList);
                fragment.refreshPrizes();
            }
        } else {
            // The array length equals the record count, and each resId is copied in order; records
            // with resId 4 and 9 give [4, 9].
            Integer[] filterIds = new Integer[recordEntities.size()];
            str = "有筛选记录";
            Intrinsics.checkNotNullParameter(str, "str");
            int index = 0;
            int length = recordEntities.size();
            while (index < length) {
                filterIds[index] = recordEntities.get(index).resId;
                index++;
            }
            // The exclusion array is passed whole, so a resId that appears twice in the records is
            // passed twice.
            userEntityList = companion.getDatabase().welfareImgDao().getRandomSevenExcluding(filterIds);
            str = "获取随机7个数据筛选";
            Intrinsics.checkNotNullParameter(str, "str");
            fragment.recordList.clear();
            if (!(userEntityList == null || userEntityList.isEmpty())) {
                fragment.recordList.addAll(userEntityList);
                fragment.refreshPrizes();
            }
        }


    }
}
