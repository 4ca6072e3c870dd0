/*
 * Copies a string resource to the system clipboard as plain text labelled "Label", replacing the
 * current primary clip, and then confirms the copy with a toast.
 */
package app.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.belrezo.jiuguang.ui.mine.ContactUsActivity;
import app.util.ApiClient;

public final class CopyQqGroupClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public CopyQqGroupClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((ClipboardManager) activity.getSystemService("clipboard"))
                .setPrimaryClip(ClipData.newPlainText("Label", activity.getString(2131820596)));
        // The toast is shown only after setPrimaryClip returns, and it uses the activity's context
        // field rather than the activity itself.
        ApiClient.toast(activity.context, "\u5df2\u5c06QQ\u7fa4\u53f7\u590d\u5236\u5230\u7c98\u8d34\u677f");
    }
}
