/*
 * Holds the three views of a web-page screen — a back icon, a title text and a WebView — as final
 * fields set once in the constructor from arguments that a subclass supplies.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public final static int UNUSED_INDEX = 0;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * The views are stored in the order given, so callers must pass back icon, title and WebView in
   * that order.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView titleText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.webView = webView;
  }
}
