/*
 * Smooth-scrolls each of the three reels to its own random position, drawn from 0 to 9 inclusive
 * with Kotlin's default Random.
 */
package app.prize.owner;

import com.belrezo.jiuguang.databinding.FragmentOwnerPrizeBinding;
import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// 三个滚轮各自随机滚动到 0~9 中的一个位置
public final class RandomScrollTask implements Runnable {
    public final OwnerPrizeFragment fragment;

    public RandomScrollTask(OwnerPrizeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The three draws are independent, so all three targets match in 10 of 1000 equally likely
     * outcomes, one in a hundred.
     */
    @Override
    public void run() {
        ((FragmentOwnerPrizeBinding) fragment.binding).firstReel.smoothScrollToPosition(RangesKt.random(new IntRange(0, 9), Random.Default));
        ((FragmentOwnerPrizeBinding) fragment.binding).secondReel.smoothScrollToPosition(RangesKt.random(new IntRange(0, 9), Random.Default));
        ((FragmentOwnerPrizeBinding) fragment.binding).thirdReel.smoothScrollToPosition(RangesKt.random(new IntRange(0, 9), Random.Default));
    }
}
