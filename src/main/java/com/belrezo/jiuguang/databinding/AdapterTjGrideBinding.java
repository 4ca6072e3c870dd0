/*
 * Keeps final references to the eight views of one grid cell, so adapter code reads them directly
 * as fields: the ConstraintLayout root, the image, the overlay, the title, the completion icon,
 * the progress bar, and the action button with its background. A subclass casts its mapped slots
 * and passes them to the constructor. The constructor forwards the local field count to
 * ViewDataBinding before it stores each view.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base binding for one cell of the picture-book grid. Its fields are assigned once in
 * the constructor.
 */
public abstract class AdapterTjGrideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as a plain View, so only View methods such as visibility or background changes are
   * available without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final View actionBackground;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView actionButton;

  /**
   * AdapterTjGrideBindingImpl passes the slots in this parameter order.
   */
  public AdapterTjGrideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, View overlayView, View actionBackground,
      TextView titleText, ImageView completeIcon, ProgressBar progressBar, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.overlayView = overlayView;
    this.actionBackground = actionBackground;
    this.titleText = titleText;
    this.completeIcon = completeIcon;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
  }
}
