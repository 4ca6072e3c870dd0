/*
 * Click listener that finishes the held image activity on any click, acting just like
 * BigImageBackListener.
 */
package app.twopage;

import android.view.View;

import com.belrezo.jiuguang.ui.twopage.BigImageActivity;

public final class BigImageCloseListener implements View.OnClickListener {
    public final BigImageActivity activity;
    public BigImageCloseListener(BigImageActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
