/*
 * Holds a FrameLayout root and a number TextView as final fields, set once from the constructor
 * arguments that a subclass supplies.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterNamberBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView numberText;

  /**
   * The root comes first and the text view second; the arguments are stored as given.
   */
  public AdapterNamberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.numberText = numberText;
  }
}
