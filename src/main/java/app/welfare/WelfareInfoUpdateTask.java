/*
 * Updates the welfare fragment's claim panel from a loaded image entity and a list of ling
 * records. Both groups are hidden first. Then either a failure toast is shown, or the second group
 * is revealed with the entity's image and label, a coloured remaining-count message and three
 * progress images. The entity is read through a Ref.ObjectRef when this runs, so a value set after
 * construction is still seen. Only the first ling record is used.
 */
package app.welfare;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.belrezo.jiuguang.databinding.FragmentWelfareBinding;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import com.svkj.basemvvm.base.BaseActivity;

import app.bean.LingEntity;
import app.bean.WelfareImgEntity;

import kotlin.jvm.internal.Ref;

import app.util.ApiClient.ApiHelper;

import java.util.List;

public final class WelfareInfoUpdateTask implements Runnable {
    public final Ref.ObjectRef bean;
    public final WelfareFragment fragment;
    public final List items;

    public WelfareInfoUpdateTask(WelfareFragment welfareFragment, Ref.ObjectRef beanRef, List list) {
        this.fragment = welfareFragment;
        this.bean = beanRef;
        this.items = list;
    }

    @Override
    public final void run() {
        WelfareFragment welfareFragment = this.fragment;
        Ref.ObjectRef beanRef = this.bean;
        List list = this.items;
        ((FragmentWelfareBinding) welfareFragment.binding).groupFirst.setVisibility(8);
        ((FragmentWelfareBinding) welfareFragment.binding).groupSecond.setVisibility(8);
        // A null entity, or a null or empty list, counts as failure. Both groups then stay hidden
        // (8 is View.GONE, 0 is View.VISIBLE), and the toast is skipped if the host activity is
        // null.
        if (((WelfareImgEntity) beanRef.element) == null || list == null || list.isEmpty()) {
            BaseActivity baseActivity = welfareFragment.hostActivity;
            if (baseActivity != null) {
                ApiHelper.showToast(baseActivity, "获取数据失败，请稍后重试");
            }
        } else {
            ((FragmentWelfareBinding) welfareFragment.binding).groupSecond.setVisibility(0);
            ((FragmentWelfareBinding) welfareFragment.binding).shareImage.setVisibility(8);
            ((FragmentWelfareBinding) welfareFragment.binding).refreshImage.setVisibility(8);
            ((FragmentWelfareBinding) welfareFragment.binding).closeImage.setVisibility(8);
            ((FragmentWelfareBinding) welfareFragment.binding).moreImage.setVisibility(8);
            ((FragmentWelfareBinding) welfareFragment.binding).arrowImage.setVisibility(8);
            ((FragmentWelfareBinding) welfareFragment.binding).checkImage.setVisibility(8);
            ((FragmentWelfareBinding) welfareFragment.binding).sortImage.setVisibility(8);
            // The image is loaded from the entity's resName, and the label text comes from its
            // picUrl.
            ApiHelper.loadImage(((FragmentWelfareBinding) welfareFragment.binding).iconY, ((WelfareImgEntity) beanRef.element).resName);
            ((FragmentWelfareBinding) welfareFragment.binding).noticeLabel.setText(((WelfareImgEntity) beanRef.element).picUrl);
            // Remaining claims out of three
            int i2 = 3;
            if (((LingEntity) list.get(0)).score <= 3) {
                i2 = 3 - ((LingEntity) list.get(0)).score;
            }
            String valueOf = String.valueOf(i2);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#14F6FF"));
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#F9D606"));
            // With a score of 1 the count is 2, and the text is the two-character prefix, the
            // digit and the suffix. Spans colour [0,2) and [3,7) with #14F6FF and the digit [2,3)
            // with #F9D606. Lengths are taken from the built string, so a multi-digit count is
            // coloured in full.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("还差" + valueOf + "次可领取");
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, 2, 33);
            spannableStringBuilder.setSpan(foregroundColorSpan2, 2, ("还差" + valueOf).length(), 33);
            spannableStringBuilder.setSpan(foregroundColorSpan, ("还差" + valueOf).length(), ("还差" + valueOf + "次可领取").length(), 33);
            ((FragmentWelfareBinding) welfareFragment.binding).dateText.setText(spannableStringBuilder);
            // Each score from 0 to 3 sets the badge, banner and gift images. A score of 0 puts the
            // first id on all three, and each step up switches one more image to the second id,
            // badge first. Other scores leave the images unchanged.
            int i3 = ((LingEntity) list.get(0)).score;
            if (i3 == 0) {
                ((FragmentWelfareBinding) welfareFragment.binding).badgeImage.setImageResource(2131231087);
                ((FragmentWelfareBinding) welfareFragment.binding).bannerImage.setImageResource(2131231087);
                ((FragmentWelfareBinding) welfareFragment.binding).giftImage.setImageResource(2131231087);
            } else if (i3 == 1) {
                ((FragmentWelfareBinding) welfareFragment.binding).badgeImage.setImageResource(2131231088);
                ((FragmentWelfareBinding) welfareFragment.binding).bannerImage.setImageResource(2131231087);
                ((FragmentWelfareBinding) welfareFragment.binding).giftImage.setImageResource(2131231087);
            } else if (i3 == 2) {
                ((FragmentWelfareBinding) welfareFragment.binding).badgeImage.setImageResource(2131231088);
                ((FragmentWelfareBinding) welfareFragment.binding).bannerImage.setImageResource(2131231088);
                ((FragmentWelfareBinding) welfareFragment.binding).giftImage.setImageResource(2131231087);
            } else if (i3 == 3) {
                ((FragmentWelfareBinding) welfareFragment.binding).badgeImage.setImageResource(2131231088);
                ((FragmentWelfareBinding) welfareFragment.binding).bannerImage.setImageResource(2131231088);
                ((FragmentWelfareBinding) welfareFragment.binding).giftImage.setImageResource(2131231088);
            }
        }
    }
}
