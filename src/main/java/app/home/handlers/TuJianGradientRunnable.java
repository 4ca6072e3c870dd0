/*
 * Paints the tab title text with a vertical two-colour gradient that spans one line height, then
 * sets the title text.
 */
package app.home.handlers;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.belrezo.jiuguang.ui.home.TuJianActivity;

public final class TuJianGradientRunnable implements Runnable {

    public final TuJianActivity activity;

    public TuJianGradientRunnable(TuJianActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The gradient runs from y=0 to one line height, and CLAMP extends the end colour beyond
        // that, so any lines below the first keep the second colour.
        LinearGradient mLineargradient = new LinearGradient(0, 0, 0, activity.binding.tabTitleText.getLineHeight(), Color.parseColor("#FFFFFF"), Color.parseColor("#1579FF"), Shader.TileMode.CLAMP);
        activity.binding.tabTitleText.getPaint().setShader(mLineargradient);
        activity.binding.tabTitleText.setText("集齐单个图鉴任选皮肤直接兑换");
    }

}
