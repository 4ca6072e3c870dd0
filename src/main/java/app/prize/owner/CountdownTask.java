/*
 * Runs a three-step countdown on the owner prize page. Each run either shows the seconds left and
 * counts up `elapsedSeconds`, or, once three runs have counted, hides the text, advances the
 * fragment's scroll phase and resets the count. It reads and writes `elapsedSeconds`,
 * `scrollPhase` and `countdownTimer` on `OwnerPrizeFragment`.
 */
package app.prize.owner;

import android.view.View;

import com.belrezo.jiuguang.databinding.FragmentOwnerPrizeBinding;
import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment;

// 每次倒计时 3 秒后推进一次滚动阶段
public final class CountdownTask implements Runnable {
    public final OwnerPrizeFragment fragment;

    public CountdownTask(OwnerPrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment == null) return;
        // From zero, the runs show 3, 2 and 1 and leave the count at 3. The fourth run lands here,
        // so a phase step happens on every fourth call.
        if (fragment.elapsedSeconds >= 3) {
            ((FragmentOwnerPrizeBinding) fragment.binding).countdownText.setVisibility(View.INVISIBLE);
            // Phases 0, 1 and 2 each step once. For phase 3 or any other value nothing advances,
            // but the text is still hidden and the count reset.
            switch (fragment.scrollPhase) {
                case 0:
                    fragment.advanceScrollPhase(false);
                    fragment.scrollPhase = 1;
                    break;
                case 1:
                    fragment.advanceScrollPhase(false);
                    fragment.scrollPhase = 2;
                    break;
                case 2:
                    fragment.advanceScrollPhase(false);
                    fragment.scrollPhase = 3;
                    // The third step ends the cycle by cancelling the timer but keeps the field
                    // set.
                    if (fragment.countdownTimer != null) fragment.countdownTimer.cancel();
                    break;
            }
            fragment.elapsedSeconds = 0;
            return;
        }
        // 更新倒计时文本
        ((FragmentOwnerPrizeBinding) fragment.binding).countdownText.setText("倒计时：" + (3 - fragment.elapsedSeconds));
        ((FragmentOwnerPrizeBinding) fragment.binding).countdownText.setVisibility(View.VISIBLE);
        fragment.elapsedSeconds++;
    }
}
