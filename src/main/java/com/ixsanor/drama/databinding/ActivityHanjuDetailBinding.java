/*
 * Typed holder exposing the detail layout's single RecyclerView, which the subclass locates and
 * passes in once at construction.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHanjuDetailBinding extends ViewDataBinding {
  public final RecyclerView recyclerview;

  protected ActivityHanjuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }
}
