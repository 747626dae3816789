package com.ixsanor.drama.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCuttingBinding extends ViewDataBinding {
  protected ActivityCuttingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
