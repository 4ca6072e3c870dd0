/*
 * Runs as a Runnable that copies each of the first seven WelfareImgEntity items of
 * fragment.prizeList into its own set of four views: an icon loaded by
 * ApiClient.ApiHelper.loadImage from resName, a border drawable on the paired frame, a text view
 * set from picUrl, and a marker image whose visibility follows lingFlag. Before filling, it resets
 * the fragment's selectedIndex, so slot selection starts over with each rebind. Slots with no
 * matching list element are skipped, not cleared, so they keep whatever an earlier bind put there.
 * It reads fragment.prizeList and fragment.binding, which the other welfare tasks in this package
 * also use.
 */
package app.welfare;

import app.bean.WelfareImgEntity;
import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.databinding.FragmentWelfareBinding;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import app.util.ApiClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills up to seven fixed welfare slots from fragment.prizeList, slot N taking element N, then
 * shows the first group and hides the second. Touches views, so it must run on the UI thread while
 * binding is set.
 */
public final class BindWelfareItems implements Runnable {
    /**
     * Fragment whose prizeList, selectedIndex and binding are read and written when the task runs;
     * it is held until then.
     */
    public final WelfareFragment fragment;

    public BindWelfareItems(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WelfareFragment fragment = this.fragment;
        // Fails fast through the Kotlin null check if the task was built without a fragment,
        // before any view is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Sets selectedIndex to -1, a value outside the 0..6 slot range, before any slot is
        // rebound.
        fragment.selectedIndex = -1;
        // Each slot has its own size guard: with 3 items, slots 0 to 2 are filled and the blocks
        // for slots 3 to 6 are skipped.
        if (fragment.prizeList.size() > 0) {
            Object obj = fragment.prizeList.get(0);
            // A null element stops the run here through the Kotlin check; any slots already filled
            // in this run stay filled.
            Intrinsics.checkNotNullExpressionValue(obj, "mListUse[0]");
            WelfareImgEntity imgBean = (WelfareImgEntity) obj;
            // Slot 0 uses iconL for the loaded image, iconK for the border frame, noticeText for
            // picUrl and shareImage as the marker.
            ApiClient.ApiHelper.loadImage(((FragmentWelfareBinding) fragment.binding).iconL, imgBean.resName);
            ((FragmentWelfareBinding) fragment.binding).iconK.setImageResource(R.drawable.icon_border);
            ((FragmentWelfareBinding) fragment.binding).noticeText.setText(imgBean.picUrl);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden marker also takes no
            // layout space.
            if (imgBean.lingFlag) {
                ((FragmentWelfareBinding) fragment.binding).shareImage.setVisibility(0);
            } else {
                ((FragmentWelfareBinding) fragment.binding).shareImage.setVisibility(8);
            }
        }
        // Slot 1 follows the same steps as slot 0, using iconN, iconM, infoTextA and refreshImage.
        if (fragment.prizeList.size() > 1) {
            Object obj = fragment.prizeList.get(1);
            Intrinsics.checkNotNullExpressionValue(obj, "mListUse[1]");
            WelfareImgEntity imgBean = (WelfareImgEntity) obj;
            ApiClient.ApiHelper.loadImage(((FragmentWelfareBinding) fragment.binding).iconN, imgBean.resName);
            ((FragmentWelfareBinding) fragment.binding).iconM.setImageResource(R.drawable.icon_border);
            ((FragmentWelfareBinding) fragment.binding).infoTextA.setText(imgBean.picUrl);
            if (imgBean.lingFlag) {
                ((FragmentWelfareBinding) fragment.binding).refreshImage.setVisibility(0);
            } else {
                ((FragmentWelfareBinding) fragment.binding).refreshImage.setVisibility(8);
            }
        }
        // Slot 2 uses iconP, iconO, infoTextB and closeImage.
        if (fragment.prizeList.size() > 2) {
            Object obj = fragment.prizeList.get(2);
            Intrinsics.checkNotNullExpressionValue(obj, "mListUse[2]");
            WelfareImgEntity imgBean = (WelfareImgEntity) obj;
            ApiClient.ApiHelper.loadImage(((FragmentWelfareBinding) fragment.binding).iconP, imgBean.resName);
            ((FragmentWelfareBinding) fragment.binding).iconO.setImageResource(R.drawable.icon_border);
            ((FragmentWelfareBinding) fragment.binding).infoTextB.setText(imgBean.picUrl);
            if (imgBean.lingFlag) {
                ((FragmentWelfareBinding) fragment.binding).closeImage.setVisibility(0);
            } else {
                ((FragmentWelfareBinding) fragment.binding).closeImage.setVisibility(8);
            }
        }
        // Slot 3 uses iconR, iconQ, infoTextC and moreImage.
        if (fragment.prizeList.size() > 3) {
            Object obj = fragment.prizeList.get(3);
            Intrinsics.checkNotNullExpressionValue(obj, "mListUse[3]");
            WelfareImgEntity imgBean = (WelfareImgEntity) obj;
            ApiClient.ApiHelper.loadImage(((FragmentWelfareBinding) fragment.binding).iconR, imgBean.resName);
            ((FragmentWelfareBinding) fragment.binding).iconQ.setImageResource(R.drawable.icon_border);
            ((FragmentWelfareBinding) fragment.binding).infoTextC.setText(imgBean.picUrl);
            if (imgBean.lingFlag) {
                ((FragmentWelfareBinding) fragment.binding).moreImage.setVisibility(0);
            } else {
                ((FragmentWelfareBinding) fragment.binding).moreImage.setVisibility(8);
            }
        }
        // Slot 4 uses iconT, iconS, infoTextD and arrowImage.
        if (fragment.prizeList.size() > 4) {
            Object obj = fragment.prizeList.get(4);
            Intrinsics.checkNotNullExpressionValue(obj, "mListUse[4]");
            WelfareImgEntity imgBean = (WelfareImgEntity) obj;
            ApiClient.ApiHelper.loadImage(((FragmentWelfareBinding) fragment.binding).iconT, imgBean.resName);
            ((FragmentWelfareBinding) fragment.binding).iconS.setImageResource(R.drawable.icon_border);
            ((FragmentWelfareBinding) fragment.binding).infoTextD.setText(imgBean.picUrl);
            if (imgBean.lingFlag) {
                ((FragmentWelfareBinding) fragment.binding).arrowImage.setVisibility(0);
            } else {
                ((FragmentWelfareBinding) fragment.binding).arrowImage.setVisibility(8);
            }
        }
        // Slot 5 uses iconV, iconU, remainText and checkImage.
        if (fragment.prizeList.size() > 5) {
            Object obj = fragment.prizeList.get(5);
            Intrinsics.checkNotNullExpressionValue(obj, "mListUse[5]");
            WelfareImgEntity imgBean = (WelfareImgEntity) obj;
            ApiClient.ApiHelper.loadImage(((FragmentWelfareBinding) fragment.binding).iconV, imgBean.resName);
            ((FragmentWelfareBinding) fragment.binding).iconU.setImageResource(R.drawable.icon_border);
            ((FragmentWelfareBinding) fragment.binding).remainText.setText(imgBean.picUrl);
            if (imgBean.lingFlag) {
                ((FragmentWelfareBinding) fragment.binding).checkImage.setVisibility(0);
            } else {
                ((FragmentWelfareBinding) fragment.binding).checkImage.setVisibility(8);
            }
        }
        // Slot 6 is the last slot; any list elements after index 6 are never shown.
        if (fragment.prizeList.size() > 6) {
            Object obj = fragment.prizeList.get(6);
            Intrinsics.checkNotNullExpressionValue(obj, "mListUse[6]");
            WelfareImgEntity imgBean = (WelfareImgEntity) obj;
            ApiClient.ApiHelper.loadImage(((FragmentWelfareBinding) fragment.binding).iconX, imgBean.resName);
            ((FragmentWelfareBinding) fragment.binding).iconW.setImageResource(R.drawable.icon_border);
            ((FragmentWelfareBinding) fragment.binding).remainValueText.setText(imgBean.picUrl);
            if (imgBean.lingFlag) {
                ((FragmentWelfareBinding) fragment.binding).sortImage.setVisibility(0);
            } else {
                ((FragmentWelfareBinding) fragment.binding).sortImage.setVisibility(8);
            }
        }
        ((FragmentWelfareBinding) fragment.binding).groupFirst.setVisibility(0);
        ((FragmentWelfareBinding) fragment.binding).groupSecond.setVisibility(8);
    }
}
