/*
 * Typed holder for the local-screen layout's Button btCast and RecyclerView rvFiles, both supplied
 * by the subclass already located and never reassigned.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLocalScreenBinding extends ViewDataBinding {
  public final Button btCast;
  public final RecyclerView rvFiles;

  protected ActivityLocalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCast, RecyclerView rvFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCast = btCast;
    this.rvFiles = rvFiles;
  }
}
