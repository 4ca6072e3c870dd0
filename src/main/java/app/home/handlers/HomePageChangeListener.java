package app.home.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.belrezo.jiuguang.ui.home.HomeFragment;

/**
 * Keeps the home fragment's currentPage in step with the pager, and shows the left and right arrow
 * images only where a neighbouring page exists.
 */
public class HomePageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final HomeFragment fragment;

    public HomePageChangeListener(HomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // HomeFragmentStateObserver reads currentPage to pick the game and to page back and
        // forward, so it must be updated first.
        fragment.currentPage = position;
        // A single page hides both arrows; this check comes first because that page is both the
        // first and the last.
        if (fragment.beans.size() == 1) {
            fragment.binding.imageLeft.setVisibility(View.GONE);
            fragment.binding.imageRight.setVisibility(View.GONE);
        } else if (position == fragment.beans.size() - 1) {
            fragment.binding.imageLeft.setVisibility(View.VISIBLE);
            fragment.binding.imageRight.setVisibility(View.GONE);
        } else if (position == 0) {
            fragment.binding.imageLeft.setVisibility(View.GONE);
            fragment.binding.imageRight.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.imageLeft.setVisibility(View.VISIBLE);
            fragment.binding.imageRight.setVisibility(View.VISIBLE);
        }
    }
}
