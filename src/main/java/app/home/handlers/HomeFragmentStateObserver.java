/*
 * Maps integer events from the home fragment to actions on the currently selected game page. A
 * value of 1 opens a dialog offering an ad for random gold. A value of 2 opens TuJianActivity for
 * the current game, and 3 starts RoundPrizeActivity with the game id and name. Values 4 and 5 move
 * the pager back or forward one page. Cases 2 and 3 need currentPage to index into beans and a
 * non-empty game id; otherwise they toast an error.
 */
package app.home.handlers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.dialog.ContentTitleDialog;
import com.belrezo.jiuguang.ui.home.HomeFragment;
import com.belrezo.jiuguang.ui.home.RoundPrizeActivity;
import com.belrezo.jiuguang.ui.home.TuJianActivity;
import com.svkj.basemvvm.base.BaseActivity;
import app.util.ApiClient;

import java.util.Objects;

public final class HomeFragmentStateObserver implements Observer<Integer> {

    public final HomeFragment fragment;

    public HomeFragmentStateObserver(HomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer type) {
        // Unboxing throws on a null value, so this observer expects non-null events; values
        // outside 1 to 5 fall through with no effect.
        int intValue = type;
        if (intValue != 1) {
            String name = "";
            if (intValue != 2) {
                if (intValue != 3) {
                    if (intValue != 4) {
                        // next page
                        if (intValue == 5 && fragment.currentPage < fragment.beans.size() - 1) {
                            fragment.binding.viewPager.setCurrentItem(fragment.currentPage + 1);
                        }
                    } else {
                        // previous page
                        int currentPage = fragment.currentPage;
                        // Page 0 has no previous page, so the request is ignored there.
                        if (currentPage > 0) {
                            fragment.binding.viewPager.setCurrentItem(currentPage - 1);
                        }
                    }
                } else if (fragment.currentPage < fragment.beans.size() && !TextUtils.isEmpty(fragment.beans.get(fragment.currentPage).getGameId())) {
                    if (!TextUtils.isEmpty(fragment.beans.get(fragment.currentPage).getName())) {
                        // Without a name, the initial value of name is passed on instead.
                        name = fragment.beans.get(fragment.currentPage).getName();
                    }
                    Context context = fragment.requireContext();
                    String gameId = fragment.beans.get(fragment.currentPage).getGameId();
                    Objects.requireNonNull(gameId);
                    Intent intent = new Intent(context, RoundPrizeActivity.class);
                    intent.putExtra("gameId", gameId);
                    intent.putExtra("gameName", name);
                    context.startActivity(intent);
                } else {
                    BaseActivity activity = fragment.activity;
                    if (activity != null) {
                        ApiClient.ApiHelper.showToast(activity, "出现错误，请稍后重试");
                    }
                }
            } else if (fragment.currentPage < fragment.beans.size() && !TextUtils.isEmpty(fragment.beans.get(fragment.currentPage).getGameId())) {
                String gameName = !TextUtils.isEmpty(fragment.beans.get(fragment.currentPage).getName()) ? fragment.beans.get(fragment.currentPage).getName() : name;
                Context context = fragment.requireContext();
                String gameId = fragment.beans.get(fragment.currentPage).getGameId();
                Objects.requireNonNull(gameId);
                // Unlike case 3, this case goes through TuJianActivity.start rather than building
                // the intent here.
                TuJianActivity.start(context, gameId, gameName);
            } else {
                BaseActivity activity = fragment.activity;
                if (activity != null) {
                    ApiClient.ApiHelper.showToast(activity, "获取游戏数据失败，请稍后重试");
                }
            }
        } else {
            new ContentTitleDialog(fragment.requireContext(), "观看视频随机领取巨额金币", "获取",
                    new HomeFragmentRewardListener(fragment)).show();
        }
    }

}
