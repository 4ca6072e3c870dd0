/*
 * Paints the exchange screen's subtitle with a vertical two-colour gradient, then sets its text.
 */
package app.welfare;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.belrezo.jiuguang.databinding.ActivityExchangeBinding;
import com.belrezo.jiuguang.ui.welfare.ExchangeActivity;
import com.svkj.basemvvm.base.MvvmActivity;

public final class ExchangeTitleGradientTask implements Runnable {
    public final ExchangeActivity activity;

    public ExchangeTitleGradientTask(ExchangeActivity exchangeActivity) {
        this.activity = exchangeActivity;
    }

    @Override
    public final void run() {
        MvvmActivity mvvmActivity = this.activity;
        // The gradient spans y 0 to one line height and fades from #ffffffff to #ff1579ff, and
        // CLAMP keeps the end colour on lower lines. The line height is read when this runs, so
        // later text-size changes are not picked up.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float) ((ActivityExchangeBinding) mvvmActivity.binding).subtitleText.getLineHeight(), Color.parseColor("#ffffffff"), Color.parseColor("#ff1579ff"), Shader.TileMode.CLAMP);
        ((ActivityExchangeBinding) mvvmActivity.binding).subtitleText.getPaint().setShader(linearGradient);
        ((ActivityExchangeBinding) mvvmActivity.binding).subtitleText.setText("集齐单个图鉴任选皮肤直接兑换");
    }
}
