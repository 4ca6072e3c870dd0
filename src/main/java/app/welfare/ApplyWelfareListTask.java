/*
 * Turns a list of SevenImgEntity records into the fragment's prize list. It gathers their resId
 * values and loads the matching WelfareImgEntity rows through welfareImgDao().getByIds. It copies
 * each record's received flag onto the row with the same rowId, replaces fragment.prizeList and
 * posts BindWelfareItems to the activity's UI thread. A null or empty input list, or an empty
 * query result, ends the run with prizeList unchanged.
 */
package app.welfare;

import app.bean.SevenImgEntity;
import app.bean.WelfareImgEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import java.util.List;

/**
 * 查询并更新奖励列表数据的后台任务
 */
public final class ApplyWelfareListTask implements Runnable {
    public final List<? extends SevenImgEntity> list;
    public final WelfareFragment fragment;

    public ApplyWelfareListTask(List<? extends SevenImgEntity> list, WelfareFragment fragment) {
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        List<? extends SevenImgEntity> list = this.list;
        WelfareFragment fragment = this.fragment;
        boolean listEmpty = list == null || list.isEmpty();
        if (listEmpty) {
            return;
        }
        // The ids array keeps the input order with one entry per record, duplicates included, and
        // getByIds receives all of them in one call.
        Integer[] ids = new Integer[list.size()];
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            ids[i3] = ((SevenImgEntity) list.get(i3)).resId;
        }
        List<WelfareImgEntity> welfareList = MyRoomDatabase.Companion.getDatabase().welfareImgDao().getByIds(ids);
        boolean resultEmpty = welfareList == null || welfareList.isEmpty();
        // 按 id 对应，把领取状态写回查询结果
        if (!resultEmpty) {
            int size2 = welfareList.size();
            for (int i5 = 0; i5 < size2; i5++) {
                int size3 = list.size();
                // The break keeps the first record whose resId equals this rowId; rows with no
                // matching record keep the lingFlag the query returned. With records 3 (received)
                // and 7 (not received) and rows 7 then 3, row 7 gets false and row 3 gets true.
                for (int i7 = 0; i7 < size3; i7++) {
                    if (welfareList.get(i5).rowId == ((SevenImgEntity) list.get(i7)).resId) {
                        welfareList.get(i5).lingFlag = ((SevenImgEntity) list.get(i7)).received;
                        break;
                    }
                }
            }
        }
        if (!resultEmpty) {
            // prizeList ends up holding exactly the query rows, and this is done before
            // BindWelfareItems is posted, so the binding step reads the new contents.
            fragment.prizeList.clear();
            fragment.prizeList.addAll(welfareList);
            fragment.requireActivity().runOnUiThread(new BindWelfareItems(fragment));
        }
    }
}
