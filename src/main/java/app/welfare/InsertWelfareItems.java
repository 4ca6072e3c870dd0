/*
 * Turns a list of ResBean resources into WelfareImgEntity rows and stores them through
 * welfareImgDao().insertAll. The rows keep the input order, and pendingIndex is set to 3 before
 * the insert runs.
 */
package app.welfare;

import app.bean.WelfareImgEntity;
import com.belrezo.jiuguang.bean.ResBean;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class InsertWelfareItems implements Runnable {

    /**
     * Raw ArrayList, read inside run as ResBean elements; any other element type fails with a
     * ClassCastException at get.
     */
    public final ArrayList list;
    public final WelfareFragment fragment;

    public InsertWelfareItems(ArrayList list, WelfareFragment fragment) {
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ArrayList<ResBean> rs = this.list;
        WelfareFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(rs, "$list");
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        ArrayList<WelfareImgEntity> newResList = new ArrayList();
        int index = 0;
        int size = rs.size();
        // Builds one entity per resource from its hexagon URL, square URL and name, passed in that
        // constructor order; an empty input gives an empty newResList.
        while (index < size) {
            newResList.add(new WelfareImgEntity(
                    rs.get(index).getImgHexagonUrl(),
                    rs.get(index).getImgSquareUrl(),
                    rs.get(index).getName()));
            index++;
        }
        // pendingIndex is assigned before the database write, so it already holds 3 even if
        // insertAll then fails.
        fragment.pendingIndex = 3;

        String str;
        str = "走了插入资源";
        Intrinsics.checkNotNullParameter(str, "str");
        MyRoomDatabase.companion.getDatabase().welfareImgDao().insertAll(newResList);

    }

}
