/*
 * Typed binding for the fragment_han_ju layout that exposes only its RecyclerView. It declares no
 * bindable variables, so it provides view access without expressions. Every static inflate and
 * bind overload resolves through ViewDataBinding with R.layout.fragment_han_ju, and uses the
 * default component when none is passed.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.R;

public abstract class FragmentHanJuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The superclass keeps the count of observable fields that the concrete subclass watches. The
   * RecyclerView reference is fixed for the binding's lifetime.
   */
  protected FragmentHanJuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentHanJuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHanJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached.
    return ViewDataBinding.<FragmentHanJuBinding>inflateInternal(inflater, R.layout.fragment_han_ju, null, false, component);
  }

  @NonNull
  public static FragmentHanJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies layout params, and attachToRoot decides whether the view
    // is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHanJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHanJuBinding>inflateInternal(inflater, R.layout.fragment_han_ju, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHanJuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHanJuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_han_ju, because the lookup is keyed by that layout ID
    // and the result is cast.
    return (FragmentHanJuBinding)bind(component, view, R.layout.fragment_han_ju);
  }
}
