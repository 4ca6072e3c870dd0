/*
 * Confirm button of ActiveBoxDialog: it opens the box only when a row of the dialog's
 * ActiveAdapter is selected, and otherwise shows a toast asking the user to pick a box.
 */
package app.dialog;

import android.view.View;

import com.belrezo.jiuguang.adapter.ActiveAdapter;

import app.util.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ActiveBoxDialog activeBoxDialog;

    @Override
    public final void onClick(View view) {
        ActiveBoxDialog activeBoxDialog = this.activeBoxDialog;
        ActiveAdapter activeAdapter = activeBoxDialog.adapter;
        // A null adapter makes this check throw before the selection is tested.
        Intrinsics.checkNotNull(activeAdapter);
        if (activeAdapter.selectedPosition == -1) {
            ApiClient.ApiHelper.showToast(activeBoxDialog.getContext(), "您还未选中箱子");
        } else {
            activeBoxDialog.openBox();
        }
    }

    public ConfirmClickListener(ActiveBoxDialog activeBoxDialog) {
        this.activeBoxDialog = activeBoxDialog;
    }
}
