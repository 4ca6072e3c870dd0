/*
 * Builds and immediately shows a full-width consent dialog whose text embeds the app name and two
 * tappable titles, the privacy policy and the user agreement, each opened in WebViewActivity. The
 * constructor does all the work. The dialog ignores back presses and outside touches, so the user
 * must use one of its buttons. The public fields are read by PrivacyCloseListener and
 * SplashRunnable, which cast listener to a PrivacyListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belrezo.jiuguang.ui.WebViewActivity;
import com.qq.e.R;

import app.callback.PrivacyCallback;

public class PrivacyDialog {
    public PrivacyCallback listener;
    public Context context;
    public Dialog dialog;
    public View view;

    /**
     * Link on the user agreement title; a click opens WebViewActivity with 0, while the policy
     * link passes 1.
     */
    public class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(View view) {
            WebViewActivity.start(PrivacyDialog.this.context, 0);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            // Both spans draw in a fixed blue without the default link underline.
            textPaint.setColor(Color.parseColor("#3979FF"));
            textPaint.setUnderlineText(false);
        }
    }

    public class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(View view) {
            WebViewActivity.start(PrivacyDialog.this.context, 1);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setColor(Color.parseColor("#3979FF"));
            textPaint.setUnderlineText(false);
        }
    }

    public PrivacyDialog(Context context, PrivacyCallback listener) {
        this.listener = listener;
        this.context = context;
        dialog = new Dialog(this.context, 2131886846);
        this.view = LayoutInflater.from(this.context).inflate(2131492943, null);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        TextView textView = (TextView) this.view.findViewById(2131299091);
        String appName = this.context.getResources().getString(R.string.app_name);
        // The app_name placeholder is replaced by the app's name; the length of this prefix fixes
        // where the links start.
        String string = "欢迎使用app_name!我们深知个人信息对您的重要性,并会尽全力保护您的个人信息安全。在您使用app_name提供的服务前,请仔细阅读".replaceAll("app_name", appName);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string + "《隐私政策》、《用户服务协议》," + "我们将严格按照前述政策,为您提供更好的服务。如果您同意该隐私政策,请点击\"同意\"并开始使用我们的品服。");
        // Example: with prefix length n, the six-character policy title spans n to n+6, the
        // separator at n+6 is skipped, and the eight-character agreement title spans n+7 to n+15.
        spannableStringBuilder.setSpan(new PrivacyPolicySpan(), string.length(), string.length() + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new UserAgreementSpan(), string.length() + 7, string.length() + 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the spans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(this.context.getResources().getColor(2131100031));
        textView.setText(spannableStringBuilder);
        ((TextView) this.view.findViewById(2131297856)).setOnClickListener(new DelayedActionClickListener(this));
        this.view.findViewById(2131297864).setOnClickListener(new PrivacyCloseListener(this));
        dialog.show();
        dialog.setContentView(this.view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
}
