/*
 * Abstract binding exposing a single RecyclerView from its layout as a public final field,
 * assigned once in the constructor and never changed.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraWallpaperBinding extends ViewDataBinding {
  public final RecyclerView ryWallpaper;

  protected FraWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ryWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryWallpaper = ryWallpaper;
  }
}
