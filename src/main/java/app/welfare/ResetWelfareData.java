/*
 * Clears the record, seven-item and ling tables, then posts FragmentRefreshTask to MainHandler's
 * handler and requests welfare resources from the server. The response goes to
 * WelfareResourceCallback. The welfare image table itself is not cleared in this method.
 */
package app.welfare;

import app.network.FreeSkinApiHelper;
import app.time.MainHandler;
import com.belrezo.jiuguang.room.MyRoomDatabase;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import app.util.ApiClient;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ResetWelfareData implements Runnable {
    public final WelfareFragment fragment;

    public ResetWelfareData(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WelfareFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // All three deletes run before the refresh is posted, so the refresh runs after these
        // tables were emptied.
        MyRoomDatabase.companion.getDatabase().recordDao().deleteAll();
        MyRoomDatabase.companion.getDatabase().sevenImgDao().deleteAll();
        MyRoomDatabase.companion.getDatabase().lingDao().deleteAll();
        MainHandler.getHandler().post(new FragmentRefreshTask(fragment));

        WelfareResourceCallback welfareResourceCallback = new WelfareResourceCallback(fragment);
        // The map stays empty, so the request body built from it carries no parameters.
        HashMap<String, Object> map = new HashMap<>();

        // The call goes through ApiClient.ApiHelper.request, and its result is delivered to the
        // callback instead of being returned here.
        ApiClient.ApiHelper.request(FreeSkinApiHelper.obtainApi().getWelfareResources(ApiClient.ApiHelper.toRequestBody(map)), welfareResourceCallback);
    }

}
