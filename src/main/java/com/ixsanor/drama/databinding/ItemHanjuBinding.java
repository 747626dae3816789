/*
 * Typed binding for the item_hanju list row. It exposes an image view and a title text view and
 * declares no bindable variables, so callers fill the views themselves. Every static inflate and
 * bind overload resolves through ViewDataBinding with R.layout.item_hanju, and uses the default
 * component when none is given.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class ItemHanjuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view references are fixed when the binding is built and stay the same for its lifetime.
   */
  protected ItemHanjuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHanjuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHanjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached.
    return ViewDataBinding.<ItemHanjuBinding>inflateInternal(inflater, R.layout.item_hanju, null, false, component);
  }

  @NonNull
  public static ItemHanjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies layout params, and attachToRoot decides whether the row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHanjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHanjuBinding>inflateInternal(inflater, R.layout.item_hanju, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHanjuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHanjuBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_hanju and the result is cast, so the view must be that layout's
    // root.
    return (ItemHanjuBinding)bind(component, view, R.layout.item_hanju);
  }
}
