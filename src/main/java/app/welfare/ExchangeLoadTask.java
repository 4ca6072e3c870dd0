/*
 * Rebuilds the exchange activity's prizeList from the Room database. It reads all records, fetches
 * the image entries whose ids those records reference, and copies each record's count into the
 * matching entry's priority. Every path, including the empty ones, ends in refreshView.
 */
package app.welfare;

import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.ExchangeActivity;

import app.bean.RecordEntity;
import app.bean.WelfareImgEntity;

import java.util.List;

public final class ExchangeLoadTask implements Runnable {
    public final ExchangeActivity activity;

    public ExchangeLoadTask(ExchangeActivity exchangeActivity) {
        this.activity = exchangeActivity;
    }

    @Override
    public final void run() {
        ExchangeActivity exchangeActivity = this.activity;
        MyRoomDatabase.Companion companion = MyRoomDatabase.Companion;
        List<RecordEntity> records = companion.getDatabase().recordDao().getAll();
        // Clearing first means an empty or missing result leaves prizeList empty, so refreshView
        // shows the empty state instead of stale items.
        exchangeActivity.prizeList.clear();
        if (records == null || records.isEmpty()) {
            exchangeActivity.refreshView();
            return;
        }
        Integer[] ids = new Integer[records.size()];
        int size = records.size();
        for (int i2 = 0; i2 < size; i2++) {
            ids[i2] = records.get(i2).resId;
        }
        List<WelfareImgEntity> images = companion.getDatabase().welfareImgDao().getByIdsOrderedByTime(ids);
        if (images == null || images.isEmpty()) {
            exchangeActivity.refreshView();
            return;
        }
        // Copy each record's count onto the matching image entry
        int size2 = images.size();
        for (int i3 = 0; i3 < size2; i3++) {
            int size3 = records.size();
            int i4 = 0;
            while (true) {
                if (i4 >= size3) {
                    break;
                } else if (images.get(i3).rowId == records.get(i4).resId) {
                    images.get(i3).priority = records.get(i4).count;
                    break;
                } else {
                    i4++;
                }
            }
        }
        exchangeActivity.prizeList.addAll(images);
        exchangeActivity.refreshView();
    }
}
