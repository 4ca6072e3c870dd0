/*
 * Looks up the RecordEntity for the LingEntity's resId and inserts one with count 1 when none
 * exists; otherwise it adds one to the stored count, capped at 49. It then starts
 * UpdateRecordTimeTask for the same resId on a new single-thread executor.
 */
package app.welfare;

import app.bean.LingEntity;
import app.bean.RecordEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import java.util.concurrent.Executors;

/**
 * 保存领取数量的后台任务
 */
public final class SaveLingCountTask implements Runnable {
    public final LingEntity lingBean;
    public final WelfareFragment fragment;

    public SaveLingCountTask(LingEntity lingEntity, WelfareFragment fragment) {
        this.lingBean = lingEntity;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        LingEntity lingBean = this.lingBean;
        WelfareFragment fragment = this.fragment;
        MyRoomDatabase.Companion companion = MyRoomDatabase.Companion;
        RecordEntity record = companion.getDatabase().recordDao().getByResId(lingBean.resId);
        if(record == null) {
            RecordEntity recordEntity = new RecordEntity(lingBean.resId, 1);
            companion.getDatabase().recordDao().insert(recordEntity);
        } else {
            // 数量最多累加到49
            int i2 = record.count;
            // Values already at or above 49 are written back as 49: a count of 48 becomes 49, 49
            // stays 49, and a stored 60 is lowered to 49.
            if(i2 >= 49) {
                record.count = 49;
            } else {
                record.count = i2 + 1;
            }
            companion.getDatabase().recordDao().update(record);
        }
        // The timestamp task starts in both branches, only after the insert or update above has
        // returned.
        int i3 = lingBean.resId;
        Executors.newSingleThreadExecutor().execute(new UpdateRecordTimeTask(i3));
    }
}
