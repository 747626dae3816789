/*
 * Typed binding for the item_hanju_html layout, exposing one text view and no bindable variables.
 * Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_hanju_html, and uses the default component when none is passed.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class ItemHanjuHtmlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The text view reference is fixed when the binding is built.
   */
  protected ItemHanjuHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemHanjuHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHanjuHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached.
    return ViewDataBinding.<ItemHanjuHtmlBinding>inflateInternal(inflater, R.layout.item_hanju_html, null, false, component);
  }

  @NonNull
  public static ItemHanjuHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies layout params, and attachToRoot decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHanjuHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHanjuHtmlBinding>inflateInternal(inflater, R.layout.item_hanju_html, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHanjuHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHanjuHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_hanju_html and the result is cast, so the view must be that
    // layout's root.
    return (ItemHanjuHtmlBinding)bind(component, view, R.layout.item_hanju_html);
  }
}
