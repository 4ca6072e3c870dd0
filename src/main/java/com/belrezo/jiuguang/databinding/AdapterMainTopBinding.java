/*
 * Abstract base that accepts a TextView argument but passes only the component, root and field
 * count to ViewDataBinding.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterMainTopBinding extends ViewDataBinding {

  public AdapterMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
