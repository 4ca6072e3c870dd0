/*
 * Rotates through a list of strings with a Runnable posted on the view. startScroll schedules it,
 * each run shows the next text and posts itself again after INTERVAL_MS, and stopScroll removes
 * it.
 */
package com.belrezo.jiuguang.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line banner that shows its texts in turn, one every three seconds, while it scrolls
 * (startScroll to stopScroll).
 */
public class ScrollBannerView extends AppCompatTextView {
    public static final long INTERVAL_MS = 3000L;
    private final List<String> datas = new ArrayList<>();
    private int index;
    /**
     * This flag stops a second startScroll from posting a second chain, which would make the texts
     * change twice as often.
     */
    private boolean scrolling;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!datas.isEmpty()) {
                // Wraps to the start: with three texts, index 2 goes to 0.
                index = (index + 1) % datas.size();
                setText(datas.get(index));
            }
            // It reposts even when the list is empty, so texts set later begin rotating without
            // another startScroll.
            postDelayed(this, INTERVAL_MS);
        }
    };

    public ScrollBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDatas(List<String> list) {
        datas.clear();
        datas.addAll(list);
        // The banner goes back to the first text, but any running chain keeps its timing.
        index = 0;
        setText(datas.isEmpty() ? "" : datas.get(0));
    }

    public void startScroll() {
        if (!scrolling) {
            scrolling = true;
            // setDatas already shows the first text, so the first change waits one full interval.
            postDelayed(next, INTERVAL_MS);
        }
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(next);
    }
}
