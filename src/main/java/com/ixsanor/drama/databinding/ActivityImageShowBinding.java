/*
 * Typed holder for the image-show layout's ImageView ivInfo and TextView tvDownload, both resolved
 * by the subclass and fixed for the binding's lifetime.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageShowBinding extends ViewDataBinding {
  public final ImageView ivInfo;
  public final TextView tvDownload;

  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvDownload = tvDownload;
  }
}
