/*
 * Exposes the text row's TextView as tvText. The static inflate builds the view from
 * item_hanju_text and returns the concrete binding created for that layout.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixsanor.drama.R;

public abstract class ItemHanjuTextBinding extends ViewDataBinding {
  public final TextView tvText;

  protected ItemHanjuTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Callers decide whether to attach. An adapter would normally pass its parent and false.
   */
  public static ItemHanjuTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHanjuTextBinding>inflateInternal(inflater, R.layout.item_hanju_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
