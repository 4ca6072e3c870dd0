/*
 * Records a claim in the Room ling table. With no stored row it inserts the given entity;
 * otherwise it rewrites the first stored row to point at the selected prize, with the score reset.
 * It sets the fragment's pendingIndex before the write: 7 for an insert, 6 for an update.
 */
package app.welfare;

import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import app.bean.LingEntity;

import java.util.List;
import java.util.Objects;

public final class WelfareClaimTask implements Runnable {
    public final WelfareFragment fragment;
    public final LingEntity lingBean;

    public WelfareClaimTask(WelfareFragment welfareFragment, LingEntity lingEntity) {
        this.fragment = welfareFragment;
        this.lingBean = lingEntity;
    }

    @Override
    public final void run() {
        WelfareFragment welfareFragment = this.fragment;
        LingEntity lingEntity = this.lingBean;
        MyRoomDatabase.Companion companion = MyRoomDatabase.Companion;
        List<LingEntity> lingList = companion.getDatabase().lingDao().getAll();
        if (lingList == null || lingList.isEmpty()) {
            welfareFragment.pendingIndex = 7;
            companion.getDatabase().lingDao().insert(lingEntity);
            return;
        }
        // Reuse the stored record for the currently selected reward
        LingEntity lingEntity2 = lingList.get(0);
        // selectedIndex must be a valid index into prizeList here, or get throws before anything
        // is written.
        lingEntity2.resId = welfareFragment.prizeList.get(welfareFragment.selectedIndex).rowId;
        lingEntity2.score = 0;
        String str = welfareFragment.prizeList.get(welfareFragment.selectedIndex).resName;
        // A null resName throws NullPointerException before pendingIndex or the database change,
        // so the stored row stays as it was.
        Objects.requireNonNull(str);
        lingEntity2.resName = str;
        welfareFragment.pendingIndex = 6;
        companion.getDatabase().lingDao().update(lingEntity2);
    }
}
