/*
 * Typed holder for the receive layout's ListView lvFiles and TextView tvAddress, supplied by the
 * subclass already located and never reassigned.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReceiveBinding extends ViewDataBinding {
  public final ListView lvFiles;
  public final TextView tvAddress;

  protected ActivityReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvFiles, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFiles = lvFiles;
    this.tvAddress = tvAddress;
  }
}
