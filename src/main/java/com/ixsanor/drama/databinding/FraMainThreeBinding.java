/*
 * Abstract binding exposing a FrameLayout, two ImageViews, a TabLayout and a ViewPager2 from its
 * layout as public final fields.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final ImageView ivBanner;
  public final ImageView ivSearch;
  public final TabLayout tabLayout;
  public final ViewPager2 viewpager;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivBanner, ImageView ivSearch, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBanner = ivBanner;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }
}
