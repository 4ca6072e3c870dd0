/*
 * Builds one SevenImgEntity for each WelfareImgEntity in fragment.recordList, keyed by its rowId
 * with false as the second argument. It sets pendingIndex to 5 and inserts them all in one
 * insertAll call. With an empty recordList nothing is inserted and pendingIndex keeps its earlier
 * value.
 */
package app.welfare;

import app.bean.SevenImgEntity;
import app.bean.WelfareImgEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import java.util.ArrayList;

/**
 * 插入七个领取状态数据的后台任务
 */
public final class InsertUseFlagsTask implements Runnable {
    public final WelfareFragment fragment;

    public InsertUseFlagsTask(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        WelfareFragment fragment = this.fragment;
        ArrayList<SevenImgEntity> arrayList = new ArrayList<>();
        if (!fragment.recordList.isEmpty()) {
            int size = fragment.recordList.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object obj = fragment.recordList.get(i2);
                // Each recordList element is cast to WelfareImgEntity; an element of another type
                // throws ClassCastException here, before anything is inserted.
                WelfareImgEntity welfareImgEntity = (WelfareImgEntity) obj;
                arrayList.add(new SevenImgEntity(welfareImgEntity.rowId, false));
            }
        }
        if(arrayList.size() > 0) {
            fragment.pendingIndex = 5;
            MyRoomDatabase.Companion.getDatabase().sevenImgDao().insertAll(arrayList);
        }
    }
}
