/*
 * Holds the media row's image, selection overlay and file-name label, plus a bindable FileEntity
 * variable. The static inflate loads item_medial. Subclasses implement setFileEntity to store the
 * entity and trigger a rebind.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixsanor.drama.R;
import com.ixsanor.drama.entitys.FileEntity;

public abstract class ItemMedialBinding extends ViewDataBinding {
  public final ImageView ivMedia;
  public final View layoutSelect;
  public final TextView tvFileName;
  /**
   * The value set through setFileEntity. Subclasses read it when they rebind.
   */
  @Bindable
  protected FileEntity mFileEntity;

  protected ItemMedialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedia, View layoutSelect, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.layoutSelect = layoutSelect;
    this.tvFileName = tvFileName;
  }

  public abstract void setFileEntity(FileEntity FileEntity);

  /**
   * Uses the default binding component, so any custom binding adapters are looked up globally.
   */
  public static ItemMedialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMedialBinding>inflateInternal(inflater, R.layout.item_medial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
