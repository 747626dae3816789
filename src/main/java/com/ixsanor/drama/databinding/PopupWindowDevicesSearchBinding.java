/*
 * Binds the device-search popup layout, which has a search button, a fault view and a device list.
 * The inflate overload takes only an inflater because a popup window's content has no parent. It
 * always inflates popup_window_devices_search detached.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsanor.drama.R;

public abstract class PopupWindowDevicesSearchBinding extends ViewDataBinding {
  public final Button btSearch;
  public final View ivFault;
  public final RecyclerView rvDevices;

  protected PopupWindowDevicesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSearch, View ivFault, RecyclerView rvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.ivFault = ivFault;
    this.rvDevices = rvDevices;
  }

  /**
   * Passes a null parent and false so the view is not attached anywhere. Its layout params come
   * only from the layout's own root.
   */
  public static PopupWindowDevicesSearchBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<PopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.popup_window_devices_search, null, false, DataBindingUtil.getDefaultComponent());
  }
}
