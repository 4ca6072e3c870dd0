/*
 * Confirm handler for an exchange dialog: it loads an ad and hands the result to
 * TuJianActionCallback with the stored index, fragment and count.
 */
package app.home.handlers;

import app.ad.AdLoader;
import app.dialog.ContentTitleDialog;
import com.belrezo.jiuguang.ui.home.TuJianFragment;

public final class TuJianExchangeListener implements ContentTitleDialog.ContentTitleListener {

    public final TuJianFragment fragment;
    public final int index;
    public final int count;
    public TuJianExchangeListener(TuJianFragment fragment , int index , int count){
        this.fragment = fragment;
        this.index = index;
        this.count = count;
    }

    @Override
    public final void onConfirm() {
        // Uses getContext, which returns null rather than throwing when the fragment is detached.
        AdLoader listener = new AdLoader(fragment.getContext());
        listener.callback = new TuJianActionCallback(index, fragment, count);
        listener.load();
    }
}
