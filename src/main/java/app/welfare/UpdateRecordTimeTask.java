/*
 * Loads the WelfareImgEntity whose id is recordId, sets its time to the current milliseconds and
 * writes it back with update(). When getById returns null, the run ends without writing.
 * SaveLingCountTask passes a resId as this id.
 */
package app.welfare;

import app.bean.WelfareImgEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;

/**
 * 更新记录时间戳的后台任务
 */
public final class UpdateRecordTimeTask implements Runnable {
    public final int recordId;

    public UpdateRecordTimeTask(int recordId) {
        this.recordId = recordId;
    }

    @Override
    public void run() {
        int i = recordId;
        WelfareImgEntity entity = MyRoomDatabase.Companion.getDatabase().welfareImgDao().getById(i);
        if(entity != null) {
            entity.time = System.currentTimeMillis();
            MyRoomDatabase.Companion.getDatabase().welfareImgDao().update(entity);
        }
    }
}
