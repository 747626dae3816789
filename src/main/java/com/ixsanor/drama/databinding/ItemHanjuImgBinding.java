/*
 * Gives callers typed access to the image row's ImageView through ivImg. The static inflate loads
 * item_hanju_img with the default binding component and returns the concrete subclass.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixsanor.drama.R;

public abstract class ItemHanjuImgBinding extends ViewDataBinding {
  public final ImageView ivImg;

  protected ItemHanjuImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * attachToRoot is passed straight through. Passing false with a RecyclerView parent lets the
   * parent's layout params apply without adding the view.
   */
  public static ItemHanjuImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHanjuImgBinding>inflateInternal(inflater, R.layout.item_hanju_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
