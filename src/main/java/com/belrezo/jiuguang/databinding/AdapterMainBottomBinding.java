/*
 * Abstract base that accepts an AppCompatImageView argument but passes only the component, root
 * and field count to ViewDataBinding, so it holds no view field.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMainBottomBinding extends ViewDataBinding {

  public AdapterMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
