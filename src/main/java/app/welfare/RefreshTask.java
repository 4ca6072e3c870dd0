package app.welfare;

import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import java.util.concurrent.Executors;

/**
 * 资源插入后刷新页面：读取已存的7个数据，没有则随机选取
 */
public final class RefreshTask implements Runnable {
    public final WelfareFragment fragment;

    public RefreshTask(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Hands the load to a new single-thread executor, so run returns at once.
        Executors.newSingleThreadExecutor().execute(new LoadWelfareData(fragment));
    }
}
