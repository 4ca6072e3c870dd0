/*
 * Looks up the welfare image that belongs to the first stored ling row, then hands that image and
 * the whole ling list to WelfareInfoUpdateTask on the UI thread. The database reads happen on the
 * thread that runs this task, and only the view update is moved to the UI thread.
 */
package app.welfare;

import app.bean.LingEntity;
import app.bean.WelfareImgEntity;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PostRecordToUi implements Runnable {
    public final WelfareFragment fragment;

    public PostRecordToUi(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        List<LingEntity> rewards;
        // A Ref.ObjectRef holder lets the lookup result go to the UI task as one object; its
        // element stays null when no ling rows exist.
        Ref.ObjectRef<WelfareImgEntity> result = new Ref.ObjectRef<>();
        WelfareFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        MyRoomDatabase.Companion companion = MyRoomDatabase.companion;
        rewards = companion.getDatabase().lingDao().getAll();
        if (!(rewards == null || rewards.isEmpty())) {
            // Only the first ling row's resId is looked up; getById's result is stored as
            // returned.
            result.element = companion.getDatabase().welfareImgDao().getById(rewards.get(0).resId);
        }
        // The UI task is posted even when rewards is null or empty. requireActivity throws
        // IllegalStateException if the fragment is not attached to an activity.
        fragment.requireActivity().runOnUiThread(new WelfareInfoUpdateTask(fragment, result, rewards));

    }
}
