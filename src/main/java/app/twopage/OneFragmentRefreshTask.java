/*
 * Runnable that replaces the contents of the fragment's beans list with the given rows and
 * notifies the adapter that the whole data set changed.
 */
package app.twopage;

import androidx.recyclerview.widget.RecyclerView;

import com.belrezo.jiuguang.ui.twopage.OneFragment;

import java.util.List;

public final class OneFragmentRefreshTask implements Runnable {
    public final OneFragment fragment;

    public final List beans;

    public OneFragmentRefreshTask(OneFragment fragment, List beans) {
        this.fragment = fragment;
        this.beans = beans;
    }

    @Override
    public final void run() {
        this.fragment.beans.clear();
        this.fragment.beans.addAll(this.beans);
        RecyclerView.Adapter adapter = this.fragment.adapter;
        // With a null adapter the notify is skipped, but the list contents are still replaced.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
