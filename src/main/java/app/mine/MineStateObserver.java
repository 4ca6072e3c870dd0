/*
 * Reacts to each new action code from the Mine screen's view model, matching it in one if-else
 * chain against the fragment it holds. Depending on the code, it opens a screen, starts the
 * clear-cache delay, shows a version toast or a confirmation dialog, requests the sign-in list, or
 * toggles the notification setting. A null value matches no branch. The branches for actions 2 and
 * 7 check isAdded before calling requireActivity, which throws on a detached fragment.
 */
package app.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.ui.MainActivity;
import com.belrezo.jiuguang.ui.WebViewActivity;
import com.belrezo.jiuguang.ui.home.HomeFragment;
import com.belrezo.jiuguang.ui.home.TuJianActivity;
import com.belrezo.jiuguang.ui.mine.AboutUsTheActivity;
import com.belrezo.jiuguang.ui.mine.MineFragment;
import com.belrezo.jiuguang.ui.mine.PrizeRecordActivity;
import com.belrezo.jiuguang.ui.mine.SuggestionActivity;
import com.svkj.basemvvm.base.BaseActivity;

import java.util.Objects;

import app.network.FreeSkinApiHelper;
import app.network2.AppInfo;
import app.time.TokenStore;
import app.ui.callback.SignInListCallback;
import app.util.ApiClient;

/**
 * Dispatches MineViewModel action codes to navigation and dialogs; unlisted values do nothing
 * here.
 */
public final class MineStateObserver implements Observer {
    public final MineFragment fragment;

    public MineStateObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed value is an Integer; any other type throws
        // ClassCastException.
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 1) {
            WebViewActivity.start(fragment.requireContext(), 1);
        } else if (num != null && num.intValue() == 2) {
            if (fragment.isAdded()) {
                MainActivity mainActivity = (MainActivity) fragment.requireActivity();
                Context context = fragment.requireContext();
                // Action 2 treats MainActivity's first fragment as a HomeFragment and acts only
                // while that fragment is attached; otherwise nothing happens.
                if (((HomeFragment) mainActivity.fragments.get(0)).isAdded()) {
                    HomeFragment homeFragment = (HomeFragment) mainActivity.fragments.get(0);
                    // With no game data, or a current entry without an id, it shows a hint instead
                    // of navigating.
                    if (homeFragment.beans.size() <= 0 || TextUtils.isEmpty(homeFragment.beans.get(homeFragment.currentPage).getGameId())) {
                        BaseActivity baseActivity = homeFragment.activity;
                        // With no activity on the home fragment, the hint is skipped and the
                        // method just returns.
                        if (baseActivity != null) {
                            ApiClient.ApiHelper.showToast(baseActivity, "获取游戏数据失败，请稍后重试");
                            return;
                        }
                        return;
                    }
                    // A missing name becomes an empty string, so TuJianActivity always gets a
                    // non-empty id and never a null name.
                    String name = !TextUtils.isEmpty(homeFragment.beans.get(homeFragment.currentPage).getName()) ? homeFragment.beans.get(homeFragment.currentPage).getName() : "";
                    String gameId = homeFragment.beans.get(homeFragment.currentPage).getGameId();
                    Objects.requireNonNull(gameId);
                    TuJianActivity.start(context, gameId, name);
                }
            }
        } else if (num != null && num.intValue() == 3) {
            Context context = fragment.requireContext();
            context.startActivity(new Intent(context, AboutUsTheActivity.class));
        } else if (num != null && num.intValue() == 4) {
            fragment.showLoading();
            // Action 4 shows loading, then posts MineClearCacheTask on the VIP image 1000 ms later
            // to toast and hide the indicator.
            fragment.binding.imageVip.postDelayed(new MineClearCacheTask(fragment), 1000);
        } else if (num != null && num.intValue() == 5) {
            // Action 5 toasts the installed versionName from AppInfo; no request is made here.
            ApiClient.ApiHelper.showToast(fragment.getContext(), "已是最新版本:" + AppInfo.getVersionName(MyApplication.getContext()));
        } else if (num != null && num.intValue() == 6) {
            WebViewActivity.start(fragment.requireContext(), 0);
        } else if (num != null && num.intValue() == 7) {
            if (fragment.isAdded()) {
                MainActivity mainActivity = (MainActivity) fragment.requireActivity();
                // Action 7 requests the daily sign-in list and hands the reply to
                // SignInListCallback along with MainActivity and true.
                ApiClient.ApiHelper.request(FreeSkinApiHelper.obtainApi().getEverySignInList(), new SignInListCallback(mainActivity, true));
            }
        } else if (num != null && num.intValue() == 8) {
            // Code 8, the feedback row, opens the suggestion screen.
            Context context = fragment.requireContext();
            context.startActivity(new Intent(context, SuggestionActivity.class));
        } else if (num != null && num.intValue() == 9) {
            // Action 9 asks for confirmation before cancelling, giving showTipDialog a
            // CancelAccountListener built on this fragment.
            fragment.showTipDialog("温馨提示", "确定要注销当前账号么？", "取消", "确定", false, new CancelAccountListener(fragment));
        } else if (num != null && num.intValue() == 10) {
            // Action 10 does the same for logging out, using a LogoutListener.
            fragment.showTipDialog("温馨提示", "确定要退出登录么？", "取消", "确定", false, new LogoutListener(fragment));
        } else if (num != null && num.intValue() == 11) {
            Context context = fragment.requireContext();
            context.startActivity(new Intent(context, PrizeRecordActivity.class));
        } else if (num != null && num.intValue() == 12) {
            // Action 12 toggles a stored flag. State 1 becomes 0 and shows one message icon; any
            // other state, 0 included, becomes 1 and shows the other icon.
            if (TokenStore.getNotificationState(MyApplication.getContext()) == 1) {
                fragment.binding.imageMessage.setImageResource(2131231384);
                TokenStore.setNotificationState(MyApplication.getContext(), 0);
                // Returning here stops the lines below from setting the state straight back to 1.
                return;
            }
            fragment.binding.imageMessage.setImageResource(2131231385);
            TokenStore.setNotificationState(MyApplication.getContext(), 1);
        }
    }
}
