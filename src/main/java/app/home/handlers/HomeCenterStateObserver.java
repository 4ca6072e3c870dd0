/*
 * Turns integer events from a LiveData into dialogs on the home center fragment. A value of 1
 * opens a dialog that spends coins and is wired to GameStartAction. A value of 2 opens an ad-watch
 * dialog for a free open. A value of 3 opens an ad-watch reset dialog that carries the current
 * bean's game id.
 */
package app.home.handlers;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.dialog.ConfirmButtonDialog;
import app.dialog.ContentTitleDialog;
import com.belrezo.jiuguang.bean.MainBean;
import com.belrezo.jiuguang.ui.home.HomeCenterFragment;

import java.util.Objects;

public final class HomeCenterStateObserver implements Observer<Integer> {

    public final HomeCenterFragment fragment;

    public HomeCenterStateObserver(HomeCenterFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer type) {
        // Each branch checks for null before unboxing, because unboxing a null value would throw;
        // null or any value other than 1, 2 or 3 does nothing.
        if (type != null && type == 1) {
            Context context = fragment.requireContext();
            new ConfirmButtonDialog(context, "消耗200金币抽取皮肤", "开皮肤", "确定", new GameStartAction(fragment)).show();
        } else if (type != null && type == 2) {
            Context context = fragment.requireContext();
            new ContentTitleDialog(context, "看视频免费抽取皮肤，是否确认观看", "免费开皮肤", new HomeCenterFreeOpenListener(fragment)).show();
        } else if (type != null && type == 3) {
            //重置
            MainBean bean = fragment.bean;
            String gameId = bean.getGameId();
            // Throws before any dialog is built if the bean has no game id, so the reset listener
            // never receives a null id.
            Objects.requireNonNull(gameId);
            Context context = fragment.requireContext();
            new ContentTitleDialog(context, "看视频即可重置,是否确认观看", "重置", new ResetSkinDialogListener(fragment, gameId)).show();
        }
    }
}
