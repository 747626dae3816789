/*
 * Typed holder for the content-show layout's views; the subclass passes in the RecyclerView ry and
 * TextView tvContentItle already located, and they stay fixed for the binding's life.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  public final RecyclerView ry;
  public final TextView tvContentItle;

  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ry, TextView tvContentItle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.tvContentItle = tvContentItle;
  }
}
