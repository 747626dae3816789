/*
 * Abstract binding exposing its layout's send button, address field and file list as public final
 * fields, so callers can reach them without findViewById.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTransferSelectBinding extends ViewDataBinding {
  public final Button btSend;
  public final EditText etAddress;
  public final RecyclerView rvFiles;

  protected ActivityTransferSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSend, EditText etAddress, RecyclerView rvFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etAddress = etAddress;
    this.rvFiles = rvFiles;
  }
}
