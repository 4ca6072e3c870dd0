/*
 * Forwards a click on its view to the about-us activity's onBackPressed, so the tap acts like the
 * system back key.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.mine.AboutUsActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public BackPressClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
