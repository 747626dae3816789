package com.ixsanor.drama.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUrlPlayBinding extends ViewDataBinding {
  protected ActivityUrlPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
