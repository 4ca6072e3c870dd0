package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the one-button notice dialog: a title, a content, the button with its label,
 * and the close icon.
 */
public abstract class DialogNotice1Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View confirmIcon;

  @NonNull
  public final TextView buttonText;

  /**
   * Each view is stored exactly as given. The subclass reads them from its bindings array in this
   * parameter order, so swapping two parameters would silently swap the views.
   */
  public DialogNotice1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText, ImageView closeIcon, View confirmIcon,
      TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.closeIcon = closeIcon;
    this.confirmIcon = confirmIcon;
    this.buttonText = buttonText;
  }
}
