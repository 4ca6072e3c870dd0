/*
 * Reacts to the activity's state events. A value of 1 finishes TuJianActivity, 2 shows a tip
 * dialog with the rule_2 string resource, and null or any other value does nothing.
 */
package app.home.handlers;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.dialog.TipDialog;
import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.ui.home.TuJianActivity;

public final class TuJianStateObserver implements Observer<Integer> {

    public final TuJianActivity activity;
    public TuJianStateObserver(TuJianActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer integer) {
        // The null check comes first, so unboxing cannot throw.
        if (integer == null || integer != 1) {
            if (integer != null && integer == 2) {
                Context context = activity.getContext();
                String string = activity.getContext().getString(R.string.rule_2);
                new TipDialog(context, "活动规则", string).show();
            }
        } else {
            activity.finish();
        }
    }

}
