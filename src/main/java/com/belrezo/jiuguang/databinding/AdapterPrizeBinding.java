/*
 * Holds final references to the seven views of a prize item, handed in by a subclass constructor
 * in a fixed parameter order, so adapter code reads fields instead of searching the view tree.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one prize card: the picture, its name, how many users chose it and the three
 * digits of its number.
 */
public abstract class AdapterPrizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView chooseNumsText;

  @NonNull
  public final TextView firstDigit;

  @NonNull
  public final TextView secondDigit;

  @NonNull
  public final TextView thirdDigit;

  public AdapterPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView imageView, TextView nameText, TextView chooseNumsText,
      TextView firstDigit, TextView secondDigit, TextView thirdDigit) {
    // The local field count goes to ViewDataBinding unchanged; the shown subclass passes 0, so no
    // observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.nameText = nameText;
    this.chooseNumsText = chooseNumsText;
    this.firstDigit = firstDigit;
    this.secondDigit = secondDigit;
    this.thirdDigit = thirdDigit;
  }
}
