/*
 * Typed binding for one row of a device list. It holds two image views and two bindable values: a
 * selection flag and a Cling UPnP Device. The setters are abstract, and ItemDevicesBindingImpl
 * stores each value and schedules a rebind, while the getters return the stored field. Every
 * inflate and bind overload resolves through ViewDataBinding with R.layout.item_devices, using the
 * default component when none is passed.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

import org.fourthline.cling.model.meta.Device;

public abstract class ItemDevicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivSelector;

  /**
   * May be null. The implementation unboxes null as false, which shows the unselected image.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * May be null. The implementation then shows no name.
   */
  @Bindable
  protected Device mDevice;

  /**
   * The view parameters arrive in this order from the implementation, which casts slots 3 and 2 of
   * its bindings array.
   */
  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDevice, AppCompatImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivSelector = ivSelector;
  }

  /**
   * Abstract so that the implementation can set its own dirty bit and request a rebind.
   */
  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setDevice(@Nullable Device Device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent.
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, null, false, component);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies layout params; attachToRoot decides whether the row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_devices and the result is cast, so the view must be that
    // layout's root.
    return (ItemDevicesBinding)bind(component, view, R.layout.item_devices);
  }
}
