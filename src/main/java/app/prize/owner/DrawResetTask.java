/*
 * Ends a draw: clears `timerActive`, resets the draw button image, hides the countdown, and stops
 * and drops `countdownTimer`. It then shows a dialog titled with `fragment.drawCode`, whose text
 * depends on `hasWon`.
 */
package app.prize.owner;

import android.view.View;

import com.belrezo.jiuguang.databinding.FragmentOwnerPrizeBinding;
import com.belrezo.jiuguang.ui.prize.OwnerPrizeFragment;

import app.dialog.ColoredMessageDialog;

// 摇奖结束后重置状态并弹出结果
public final class DrawResetTask implements Runnable {
    public final OwnerPrizeFragment fragment;

    public DrawResetTask(OwnerPrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // 1. 切换按钮状态
        fragment.timerActive = false;
        ((FragmentOwnerPrizeBinding) fragment.binding).drawButton.setImageResource(2131231350);
        ((FragmentOwnerPrizeBinding) fragment.binding).countdownText.setVisibility(View.INVISIBLE);

        // 2. 确保计时器终止
        if (fragment.countdownTimer != null) {
            fragment.countdownTimer.cancel();
        }
        // Nulling after the cancel lets null checks such as the one in `CountdownTask` skip the
        // finished timer.
        fragment.countdownTimer = null;
        // 3. 构建结果提示
        String title = "本次摇到兑奖码:" + fragment.drawCode;
        String content;
        // hasWon picks the winning message and also triggers a reload of prize data.
        if (fragment.hasWon) {
            // A win reloads prize data before the dialog text is chosen.
            fragment.loadPrizeData();
            content = "恭喜您，摇到3个相同的数字啦~";
        } else {
            content = "很遗憾未摇到3个相同数字,继续试试手气吧!";
        }
        // 4.弹窗
        if (fragment.isAdded()) {
            new ColoredMessageDialog(fragment.requireContext(), title, content).show();
        }
    }
}
