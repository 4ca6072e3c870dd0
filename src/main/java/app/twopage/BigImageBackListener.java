/*
 * Click listener that finishes the held image activity, whichever view was clicked.
 */
package app.twopage;

import android.view.View;

import com.belrezo.jiuguang.ui.twopage.BigImageActivity;

public final class BigImageBackListener implements View.OnClickListener {
    public final BigImageActivity activity;
    public BigImageBackListener(BigImageActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
