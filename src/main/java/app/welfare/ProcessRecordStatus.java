/*
 * Moves the first ling row forward by its score. If the score is 2 or more, it resets three images
 * on the main handler, starts SaveLingCountTask and marks the matching seven-item row as received.
 * Otherwise it raises the score by one and saves it. A null or empty ling table does nothing.
 * pendingIndex is set to 9 on the received path and to 10 on the increment path.
 */
package app.welfare;

import app.bean.LingEntity;
import app.bean.SevenImgEntity;
import app.time.MainHandler;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessRecordStatus implements Runnable {
    public final WelfareFragment fragment;

    public ProcessRecordStatus(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WelfareFragment fragment = this.fragment;
        MyRoomDatabase.Companion companion = MyRoomDatabase.companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        List rewards = companion.getDatabase().lingDao().getAll();

        // The empty first branch makes a missing ling row a no-op.
        if (!(rewards == null || rewards.isEmpty()) ? false : true) {
        } else if (((LingEntity) rewards.get(0)).score >= 2) {
            // The view reset is posted to MainHandler's handler and not run inline, because
            // ResetPlaceholderImages touches fragment views.
            MainHandler.getHandler().post(new ResetPlaceholderImages(fragment));
            LingEntity lingEntity = (LingEntity) rewards.get(0);
            // SaveLingCountTask runs on its own executor, so it can overlap with the seven-item
            // update below.
            Executors.newSingleThreadExecutor().execute(new SaveLingCountTask(lingEntity, fragment));
            List<SevenImgEntity> recordEntities = companion.getDatabase().sevenImgDao().getAll();
            if (!(recordEntities == null || recordEntities.isEmpty()) ? false : true) {
            } else {
                // Scans in order and stops at the first row whose resId matches the ling row;
                // later matching rows are not marked.
                int index = 0;
                int length = recordEntities.size();
                while (true) {
                    if (index >= length) {
                        break;
                    } else if (recordEntities.get(index).resId == ((LingEntity) rewards.get(0)).resId) {
                        recordEntities.get(index).received = true;
                        // pendingIndex becomes 9 only when a match is found; with no match, the
                        // scan ends with nothing saved.
                        fragment.pendingIndex = 9;
                        companion.getDatabase().sevenImgDao().update((SevenImgEntity) recordEntities.get(index));
                        break;
                    } else {
                        index++;
                    }
                }
            }
        } else {
            // Worked case: a row at score 0 goes to 1, then to 2 on the next run; the run after
            // that takes the received branch above.
            LingEntity ling = (LingEntity) rewards.get(0);
            ling.score = ((LingEntity) rewards.get(0)).score + 1;
            fragment.pendingIndex = 10;
            companion.getDatabase().lingDao().update(ling);
        }
    }
}
