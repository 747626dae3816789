/*
 * Abstract binding exposing a FrameLayout container and holding a bindable click listener. Its
 * subclass assigns the listener to several views on each rebind.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainFourBinding extends ViewDataBinding {
  public final FrameLayout container;
  /**
   * Written by the subclass's setter and read in executeBindings; it stays null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations must store the listener and schedule a rebind so that the bound views pick it
   * up.
   */
  public abstract void setOnClickListener(View.OnClickListener OnClickListener);
}
