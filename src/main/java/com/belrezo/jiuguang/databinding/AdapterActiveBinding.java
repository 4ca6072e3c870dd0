/*
 * Holds an item layout's root ConstraintLayout and its four icons as final fields. They are
 * assigned once from constructor arguments in the order the subclass passes them.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView fourthIcon;

  /**
   * Four parameters share the ImageView type, so swapping two of them at the call site still
   * compiles but attaches the wrong view to a field.
   */
  public AdapterActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ConstraintLayout rootLayout,
      ImageView fourthIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.rootLayout = rootLayout;
    this.fourthIcon = fourthIcon;
  }
}
