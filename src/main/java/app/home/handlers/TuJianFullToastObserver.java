/*
 * When the observed value is 1 and the fragment still holds an activity, shows a toast saying that
 * nine collected cards are needed before an exchange; any other value does nothing.
 */
package app.home.handlers;

import androidx.lifecycle.Observer;

import com.belrezo.jiuguang.ui.home.TuJianFragment;
import com.svkj.basemvvm.base.BaseActivity;
import app.util.ApiClient;

public final class TuJianFullToastObserver implements Observer<Integer> {

    public final TuJianFragment fragment;

    public TuJianFullToastObserver(TuJianFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer integer) {
        if (integer != null && integer == 1) {
            BaseActivity activity = fragment.activity;
            if (activity != null) {
                ApiClient.ApiHelper.showToast(activity, "集满九张图鉴即可才可以兑换哦！");
            }
        }
    }

}
