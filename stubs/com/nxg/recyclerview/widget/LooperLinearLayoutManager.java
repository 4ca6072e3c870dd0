// Stand-in for LooperLinearLayoutManager of the nxg recyclerview library, which no registry serves: a
// linear layout manager whose list has no ends (after the last item comes the first again, both ways),
// as the prize tab's slot-machine reels need. reverseLayout is not supported.
package com.nxg.recyclerview.widget;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class LooperLinearLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    private final int orientation;
    private final OrientationHelper helper;
    private int pendingPosition = RecyclerView.NO_POSITION;

    public LooperLinearLayoutManager(int orientation, boolean reverseLayout) {
        if (reverseLayout) {
            throw new IllegalArgumentException("reverseLayout is not supported");
        }
        this.orientation = orientation;
        this.helper = OrientationHelper.createOrientationHelper(this, orientation);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    /** Lays the items out from the first one shown (or the pending position), wrapping round at both ends. */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        int position = 0;
        int start = helper.getStartAfterPadding();
        if (pendingPosition != RecyclerView.NO_POSITION) {
            position = pendingPosition;
            pendingPosition = RecyclerView.NO_POSITION;
        } else if (getChildCount() > 0) {
            View first = getChildAt(0);
            position = Math.max(getPosition(first), 0);
            start = helper.getDecoratedStart(first);
        }
        detachAndScrapAttachedViews(recycler);
        add(recycler, position % count, start, false);
        fill(recycler, 0);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    /** The list never ends, so every scroll is taken whole. */
    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        fill(recycler, delta);
        helper.offsetChildren(-delta);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (helper.getDecoratedEnd(child) <= helper.getStartAfterPadding()
                    || helper.getDecoratedStart(child) >= helper.getEndAfterPadding()) {
                removeAndRecycleView(child, recycler);
            }
        }
        return delta;
    }

    /** Adds items after the last and before the first until the space (moved on by delta) is covered. */
    private void fill(RecyclerView.Recycler recycler, int delta) {
        int count = getItemCount();
        View last = getChildAt(getChildCount() - 1);
        while (helper.getDecoratedEnd(last) - delta < helper.getEndAfterPadding()) {
            View next = add(recycler, (getPosition(last) + 1) % count, helper.getDecoratedEnd(last), false);
            if (helper.getDecoratedMeasurement(next) <= 0) {
                break;
            }
            last = next;
        }
        View first = getChildAt(0);
        while (helper.getDecoratedStart(first) - delta > helper.getStartAfterPadding()) {
            View previous = add(recycler, (getPosition(first) - 1 + count) % count, helper.getDecoratedStart(first), true);
            if (helper.getDecoratedMeasurement(previous) <= 0) {
                break;
            }
            first = previous;
        }
    }

    /** Adds the item at position, starting at edge (or ending there, placed first, when before is true). */
    private View add(RecyclerView.Recycler recycler, int position, int edge, boolean before) {
        View view = recycler.getViewForPosition(position);
        if (before) {
            addView(view, 0);
        } else {
            addView(view);
        }
        measureChildWithMargins(view, 0, 0);
        int size = helper.getDecoratedMeasurement(view);
        int other = helper.getDecoratedMeasurementInOther(view);
        int start = before ? edge - size : edge;
        if (orientation == RecyclerView.VERTICAL) {
            layoutDecoratedWithMargins(view, getPaddingLeft(), start, getPaddingLeft() + other, start + size);
        } else {
            layoutDecoratedWithMargins(view, start, getPaddingTop(), start + size, getPaddingTop() + other);
        }
        return view;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /** Any position is reached by rolling towards the start (earlier items come in from the top). */
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return orientation == RecyclerView.VERTICAL ? new PointF(0, -1) : new PointF(-1, 0);
    }
}
