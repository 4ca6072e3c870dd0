/*
 * Reacts to a new tab index by lighting the chosen bottom-navigation icon and label, dimming the
 * one selected before, storing the index in activity.currentTab and paging contentPager to it.
 * activity.currentTab is the shared state here: it is read to find the tab to dim and written only
 * afterwards, so it must still hold the old index while both switches run. Index 1 also starts a
 * background switch-data check on the WelfareFragment at position 1 of activity.fragments, but
 * only once that fragment is initialized.
 */
package app.ui.callback;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.databinding.ActivityMainBinding;
import com.belrezo.jiuguang.ui.MainActivity;
import com.belrezo.jiuguang.ui.welfare.WelfareFragment;

import app.welfare.CheckSwitchDataTask;

import java.util.concurrent.Executors;

/** 主界面tab状态观察者 */
public final class MainTabObserver implements Observer<Integer> {

    public final MainActivity activity;

    public MainTabObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer current) {
        // Posting the index that is already current does nothing, so icons are not redrawn, the
        // pager is not moved and no welfare check runs. Indices outside 0..3 match no case in
        // either switch, yet they are still stored and passed to the pager.
        if (activity.currentTab != current) {
            //选择项修改
            switch (current) {
                case 0:
                    activity.binding.navIconOne.setImageResource(R.drawable.icon_nav_b1_on);
                    activity.binding.navLabelOne.setTextColor(ContextCompat.getColor(activity, R.color.btnEnable));
                    break;
                case 1:
                    //福利页
                    activity.binding.navIconTwo.setImageResource(R.drawable.icon_nav_b2_on);
                    activity.binding.navLabelTwo.setTextColor(ContextCompat.getColor(activity, R.color.btnEnable));
                    // The cast requires position 1 of activity.fragments to hold a
                    // WelfareFragment, or it throws ClassCastException.
                    WelfareFragment fragment = (WelfareFragment) activity.fragments.get(1);
                    // Skipped until the fragment is initialized; each qualifying switch hands
                    // CheckSwitchDataTask to a newly created single-thread executor, so it runs
                    // off the calling thread.
                    if (fragment.initialized) {
                        Executors.newSingleThreadExecutor().execute(new CheckSwitchDataTask(fragment));
                    }
                    break;
                case 2:
                    activity.binding.navIconThree.setImageResource(R.drawable.icon_nav_b3_on);
                    activity.binding.navLabelThree.setTextColor(ContextCompat.getColor(activity, R.color.btnEnable));
                    break;
                case 3:
                    activity.binding.navIconFour.setImageResource(R.drawable.icon_nav_b4_on);
                    activity.binding.navLabelFour.setTextColor(ContextCompat.getColor(activity, R.color.btnEnable));
                    break;
            }
            //原本选择项取消
            switch (activity.currentTab) {
                // Example: moving from tab 2 to tab 0 sets b1_on in the first switch, then b3_off
                // here, then stores 0 and pages to item 0.
                case 0:
                    activity.binding.navIconOne.setImageResource(R.drawable.icon_nav_b1_off);
                    activity.binding.navLabelOne.setTextColor(ContextCompat.getColor(activity, R.color.btnDisable));
                    break;
                case 1:
                    //福利页
                    activity.binding.navIconTwo.setImageResource(R.drawable.icon_nav_b2_off);
                    activity.binding.navLabelTwo.setTextColor(ContextCompat.getColor(activity, R.color.btnDisable));
                    break;
                case 2:
                    activity.binding.navIconThree.setImageResource(R.drawable.icon_nav_b3_off);
                    activity.binding.navLabelThree.setTextColor(ContextCompat.getColor(activity, R.color.btnDisable));
                    break;
                case 3:
                    activity.binding.navIconFour.setImageResource(R.drawable.icon_nav_b4_off);
                    activity.binding.navLabelFour.setTextColor(ContextCompat.getColor(activity, R.color.btnDisable));
                    break;
            }
            //记录index
            activity.currentTab = current;

            //翻页
            activity.binding.contentPager.setCurrentItem(current);
        }
    }
}
