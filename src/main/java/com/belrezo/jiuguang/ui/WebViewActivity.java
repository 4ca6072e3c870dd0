/*
 * Shows one of two HTML pages bundled in the app's assets, chosen by an int extra, under a
 * matching title. The action bar is hidden and the layout's own back icon is used instead.
 */
package com.belrezo.jiuguang.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.databinding.ActivityWebviewBinding;

import app.ui.callback.UrlOverrideWebViewClient;
import app.ui.callback.WebBackClickListener;

/** A web page of the app: 1 the privacy policy, 0 the user agreement. Links stay in the page. */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Key of the int extra. A missing extra, or any value other than 1, gives the user agreement.
     */
    public static final String EXTRA_TYPE = "type";
    public ActivityWebviewBinding binding;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class).putExtra(EXTRA_TYPE, type);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK on Android.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar bar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        if (bar != null) bar.hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // Example: type 1 loads privacy.html titled 隐私政策, while type 0 or 2 loads agreement.html
        // titled 用户服务协议.
        boolean privacy = getIntent().getIntExtra(EXTRA_TYPE, 0) == 1;
        binding.titleText.setText(privacy ? "隐私政策" : "用户服务协议");
        binding.backIcon.setOnClickListener(new WebBackClickListener(this));
        binding.webView.setWebViewClient(new UrlOverrideWebViewClient(this));
        binding.webView.loadUrl("file:///android_asset/" + (privacy ? "privacy.html" : "agreement.html"));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history, so a link that was followed returns to the page
        // before it. The screen closes only when there is no history left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
