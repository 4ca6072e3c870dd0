/*
 * Sets badgeImage, bannerImage and giftImage to the transparent drawable, which blanks those three
 * images. Because it changes views, it has to run on the UI thread while the fragment's binding is
 * set.
 */
package app.welfare;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.databinding.FragmentWelfareBinding;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;
import com.svkj.basemvvm.base.MvvmFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPlaceholderImages implements Runnable {
    public final WelfareFragment fragment;

    public ResetPlaceholderImages(WelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Held as MvvmFragment, which gives access to the binding field that is cast to
        // FragmentWelfareBinding below.
        MvvmFragment mvvmFragment = this.fragment;
        Intrinsics.checkNotNullParameter(mvvmFragment, "this$0");

        ((FragmentWelfareBinding) mvvmFragment.binding).badgeImage.setImageResource(R.drawable.bg_transparent);
        ((FragmentWelfareBinding) mvvmFragment.binding).bannerImage.setImageResource(R.drawable.bg_transparent);
        ((FragmentWelfareBinding) mvvmFragment.binding).giftImage.setImageResource(R.drawable.bg_transparent);
    }
}
