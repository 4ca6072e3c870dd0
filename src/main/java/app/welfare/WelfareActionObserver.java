/*
 * Dispatches integer action codes from the welfare screen to the fragment. A code can pick a prize
 * slot, claim the selected piece, open the exchange screen, or show a confirmation dialog whose
 * listener carries on the flow. Null and codes outside 1 to 12 do nothing. The fragment state read
 * here (lastRefreshTime, prizeList, selectedIndex) must be current when a code arrives.
 */
package app.welfare;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.belrezo.jiuguang.ui.welfare.ExchangeActivity;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import com.svkj.basemvvm.base.BaseActivity;

import app.dialog.ContentTitleDialog;
import app.dialog.NoticeDialog;
import app.time.DateUtils;

import app.util.ApiClient.ApiHelper;

public final class WelfareActionObserver implements Observer {
    public final WelfareFragment fragment;

    public WelfareActionObserver(WelfareFragment welfareFragment) {
        this.fragment = welfareFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i;
        WelfareFragment welfareFragment = this.fragment;
        Integer num = (Integer) obj;
        // Codes 1-7 select the entries at index 0-6
        if (num != null && num.intValue() == 1) {
            welfareFragment.updateSelection(0);
        } else if (num != null && num.intValue() == 2) {
            welfareFragment.updateSelection(1);
        } else if (num != null && num.intValue() == 3) {
            welfareFragment.updateSelection(2);
        } else if (num != null && num.intValue() == 4) {
            welfareFragment.updateSelection(3);
        } else if (num != null && num.intValue() == 5) {
            welfareFragment.updateSelection(4);
        } else if (num != null && num.intValue() == 6) {
            welfareFragment.updateSelection(5);
        } else if (num != null && num.intValue() == 7) {
            welfareFragment.updateSelection(6);
        } else if (num != null && num.intValue() == 8) {
            // Code 8 claims the selected piece. If a refresh time is recorded and its next week
            // has been reached, data is reloaded instead. A time of 0 or less means none is
            // recorded, so the claim checks run.
            long j = welfareFragment.lastRefreshTime;
            if (j <= 0 || !DateUtils.isNextWeekReached(j)) {
                // Sets i to 1 if any prize has lingFlag false, and to 0 otherwise. An empty
                // prizeList gives 0 and so leads to the all-claimed toast.
                int size = welfareFragment.prizeList.size();
                int i3 = 0;
                while (true) {
                    if (i3 >= size) {
                        i = 0;
                        break;
                    } else if (!welfareFragment.prizeList.get(i3).lingFlag) {
                        i = 1;
                        break;
                    } else {
                        i3++;
                    }
                }
                if (i == 0) {
                    BaseActivity baseActivity = welfareFragment.hostActivity;
                    // A toast needs the host activity; when it is null, the message is dropped
                    // silently.
                    if (baseActivity != null) {
                        ApiHelper.showToast(baseActivity, "当前页面皮肤碎片已全部领完，快去换一批继续领取吧");
                    }
                } else if (welfareFragment.selectedIndex < 0) {
                    BaseActivity baseActivity2 = welfareFragment.hostActivity;
                    if (baseActivity2 != null) {
                        ApiHelper.showToast(baseActivity2, "请选择您要领取的皮肤碎片");
                    }
                } else if (welfareFragment.selectedIndex >= welfareFragment.prizeList.size()) {
                    BaseActivity baseActivity3 = welfareFragment.hostActivity;
                    if (baseActivity3 != null) {
                        ApiHelper.showToast(baseActivity3, "数据错误，请重新选择您要领取的皮肤碎片");
                    }
                } else {
                    // Confirming hands control to WelfareRefreshCallback with the fragment.
                    ContentTitleDialog contentTitleDialog = new ContentTitleDialog(welfareFragment.requireContext(), "看视频即可领取皮肤碎片,是否确认观看", "立即领取", new WelfareRefreshCallback(welfareFragment));
                    contentTitleDialog.show();
                }
            } else {
                welfareFragment.loadData();
            }
        } else if (num != null && num.intValue() == 9) {
            // Code 9 opens ExchangeActivity from the fragment's context; requireContext throws if
            // the fragment is not attached.
            Context requireContext = welfareFragment.requireContext();
            requireContext.startActivity(new Intent(requireContext, ExchangeActivity.class));
        } else if (num != null && num.intValue() == 10) {
            // Codes 10 to 12 only show a dialog; the actual work happens in the listener passed
            // in, once the user confirms.
            ContentTitleDialog contentTitleDialog2 = new ContentTitleDialog(welfareFragment.requireContext(), "看视频即可领取新的皮肤碎片,是否确认观看", "换一批", new WelfareConfirmListener(welfareFragment));
            contentTitleDialog2.show();
        } else if (num != null && num.intValue() == 11) {
            ContentTitleDialog contentTitleDialog3 = new ContentTitleDialog(welfareFragment.requireContext(), "看视频即可领取皮肤碎片,是否确认观看", "去领取", new ShowThreeStateCallback(welfareFragment));
            contentTitleDialog3.show();
        } else if (num != null && num.intValue() == 12) {
            NoticeDialog noticeDialog = new NoticeDialog(welfareFragment.requireContext(), "更换奖励后领取次数将全部清零,确定提前结束吗?", "更换奖励", new WelfareTabListener(welfareFragment));
            noticeDialog.show();
        }
    }
}
