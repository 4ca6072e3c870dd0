/*
 * Gives dialog code fields for the title, the body and the three buttons. A subclass constructor
 * fills them once, in parameter order, after ViewDataBinding is initialised with the root and the
 * local field count.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the two-choice notice dialog: a title, a body, and the close, confirm and
 * cancel buttons.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  /**
   * rightIcon is the only ImageView here; the other four fields are TextViews.
   */
  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final TextView badgeImage;

  public DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView bodyText, ImageView rightIcon, TextView leftIcon,
      TextView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.rightIcon = rightIcon;
    this.leftIcon = leftIcon;
    this.badgeImage = badgeImage;
  }
}
