/*
 * Keeps link navigation inside the same WebView: the requested URL is loaded into the view, and
 * returning true tells WebView that the load was handled here.
 */
package app.ui.callback;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrezo.jiuguang.ui.WebViewActivity;

public class UrlOverrideWebViewClient extends WebViewClient {

    public UrlOverrideWebViewClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

}
