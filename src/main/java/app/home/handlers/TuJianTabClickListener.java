/*
 * Click listener bound to one tab: it switches the activity's tab pager to the position captured
 * at construction.
 */
package app.home.handlers;

import android.view.View;

import com.belrezo.jiuguang.ui.home.TuJianActivity;

public final class TuJianTabClickListener implements View.OnClickListener {

    public final TuJianActivity activity;
    public final int position;

    public TuJianTabClickListener(TuJianActivity activity,int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.tabPager.setCurrentItem(position);
    }

}
