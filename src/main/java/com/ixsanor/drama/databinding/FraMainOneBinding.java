/*
 * Abstract binding exposing a FrameLayout, an ImageView, a TabLayout and a ViewPager2 from its
 * layout, plus a bindable click listener. The subclass applies that listener to one otherwise
 * unexposed view during rebinds.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FraMainOneBinding extends ViewDataBinding {
  public final FrameLayout container5;
  public final ImageView ivBanner;
  public final TabLayout tabLayout;
  public final ViewPager2 viewpager;
  /**
   * Starts out null and is replaced only through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, ImageView ivBanner, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBanner = ivBanner;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the listener and request a rebind so the target view picks it up.
   */
  public abstract void setOnClickListener(View.OnClickListener OnClickListener);
}
