/*
 * Validates the suggestion form on submit. The content field is checked before the contact field,
 * and the first empty one gets its own toast and stops the submit.
 */
package app.mine;

import android.text.TextUtils;
import android.view.View;

import com.belrezo.jiuguang.ui.mine.SuggestionActivity;
import app.util.ApiClient;

public final class SubmitSuggestionClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SubmitSuggestionClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String content = activity.binding.contentEdit.getText().toString();
        String contact = activity.binding.contactEdit.getText().toString();
        // isEmpty checks only for zero length, so text made of spaces passes both checks.
        if (TextUtils.isEmpty(content)) {
            ApiClient.toast(activity, "\u8bf7\u8f93\u5165\u610f\u89c1\u5efa\u8bae\u5185\u5bb9");
        } else if (TextUtils.isEmpty(contact)) {
            ApiClient.toast(activity, "\u8bf7\u8f93\u5165\u60a8\u7684\u8054\u7cfb\u65b9\u5f0f");
        } else {
            // With both fields filled, a third toast is shown and then the screen is finished.
            ApiClient.toast(activity,
                    "\u975e\u5e38\u611f\u8c22\u60a8\u7684\u5b9d\u8d35\u610f\u89c1\u548c\u5efa\u8bae\uff0c\u6211\u4eec\u4f1a\u53ca\u65f6\u67e5\u9605\u548c\u6539\u8fdb\uff01~");
            activity.finish();
        }
    }
}
