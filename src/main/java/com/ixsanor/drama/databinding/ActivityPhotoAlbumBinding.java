/*
 * Typed holder for the photo-album layout's RecyclerView ryAlbum and TextView tvEmpty, handed in
 * by the subclass already found and fixed afterwards.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
  public final RecyclerView ryAlbum;
  public final TextView tvEmpty;

  protected ActivityPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ryAlbum, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryAlbum = ryAlbum;
    this.tvEmpty = tvEmpty;
  }
}
