/*
 * Binding base for a layout with no referenced views; it only forwards constructor arguments.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
