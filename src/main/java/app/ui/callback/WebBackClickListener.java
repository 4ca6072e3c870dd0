/*
 * Click listener that sends a tap on its view to the web activity's onBackPressed, so the tap
 * takes the same path as the system back key.
 */
package app.ui.callback;

import android.view.View;

import com.belrezo.jiuguang.ui.WebViewActivity;

public final class WebBackClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public WebBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

}
