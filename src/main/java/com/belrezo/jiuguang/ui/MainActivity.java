package com.belrezo.jiuguang.ui;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.adapter.MyPager1Adapter;
import com.belrezo.jiuguang.bean.DayQd;
import com.belrezo.jiuguang.bean.QianDaoBean;
import com.belrezo.jiuguang.bean.RefreshBean;
import com.belrezo.jiuguang.databinding.ActivityMainBinding;
import com.belrezo.jiuguang.ui.home.HomeFragment;
import com.belrezo.jiuguang.ui.mine.MineFragment;
import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import app.dialog.SignInDialog;
import app.network.FreeSkinApiHelper;
import app.ui.callback.MainTabObserver;
import app.ui.callback.SignInCheckCallback;
import app.ui.callback.UserCoinCallback;
import app.util.ApiClient.ApiHelper;

/**
 * The tab shell: home, welfare, prizes and mine in a pager that the bottom tabs turn
 * (MainTabObserver). On start it checks the daily sign-in and opens the 7-day list when today is
 * not signed yet; the gold it is given is shown on the home tab.
 */
public class MainActivity extends MvvmActivity<ActivityMainBinding, MainActivityViewModel> {
    /** The tab shown; MainTabObserver keeps it. */
    public int currentTab = 0;
    public final SparseArray<Fragment> fragments = new SparseArray<>();
    /** The 7-day sign-in list shown by signInDialog. */
    public final ArrayList<QianDaoBean> signInList = new ArrayList<>();
    public SignInDialog signInDialog;
    /** The last total gold received. */
    public String coin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getVariableId() {
        return 6;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return provideViewModel(MainActivityViewModel.class);
    }

    @Override
    protected void initView() {
        fragments.put(0, new HomeFragment());
        fragments.put(1, new WelfareFragment());
        fragments.put(2, new OwnerPrizeFragment());
        fragments.put(3, new MineFragment());
        // Pages are turned by the tabs only, and all stay alive so that the tabs reach each other.
        binding.contentPager.setUserInputEnabled(false);
        // Read after the four puts, so the limit is 4. Before them the size would be 0, which
        // ViewPager2 rejects, since it accepts only 1 or more, or its default.
        binding.contentPager.setOffscreenPageLimit(fragments.size());
        binding.contentPager.setAdapter(new MyPager1Adapter(this, fragments));
        viewModel.tabIndex.observe(this, new MainTabObserver(this));
        // Register once here and unregister in onDestroy. EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        ApiHelper.request(FreeSkinApiHelper.obtainApi().dayQd(), new SignInCheckCallback(this, false), DayQd.class);
    }

    /** Shows the user's total gold on the home tab. */
    public void updateCoin(String coin) {
        this.coin = coin;
        Fragment home = fragments.get(0);
        // Gold can arrive before the home fragment is attached. In that case only this.coin keeps
        // the value and the home tab is not updated.
        if (home instanceof HomeFragment && home.isAdded()) {
            ((HomeFragment) home).updateCoin(coin);
        }
    }

    /** A wheel win (state 1) changed the gold: fetch it again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean bean) {
        // Only state 1 triggers a fetch; every other state is ignored.
        if (bean.getState() == 1) {
            ApiHelper.requestUserCoin(new UserCoinCallback(this));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
