/*
 * Typed holder for the photo-play layout's ImageView ivPhoto and RecyclerView ryPhoto, passed in
 * once by the subclass and unchanged after.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPhotoPlayBinding extends ViewDataBinding {
  public final ImageView ivPhoto;
  public final RecyclerView ryPhoto;

  protected ActivityPhotoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, RecyclerView ryPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ryPhoto = ryPhoto;
  }
}
