/*
 * Abstract binding exposing the rows, switch and text view of its layout as public final fields.
 * Callers reach the six LinearLayouts, the SwitchCompat and the cache TextView directly, and each
 * field is fixed at construction.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  public final LinearLayout llGxh;
  public final LinearLayout llMineAboutUs;
  public final LinearLayout llMineAgreement;
  public final LinearLayout llMineClear;
  public final LinearLayout llMineMessage;
  public final LinearLayout llMineYinsi;
  public final SwitchCompat stGxh;
  public final TextView tvCache;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineAgreement, LinearLayout llMineClear, LinearLayout llMineMessage, LinearLayout llMineYinsi, SwitchCompat stGxh, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineAgreement = llMineAgreement;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }
}
