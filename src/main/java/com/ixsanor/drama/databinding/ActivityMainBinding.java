/*
 * Typed holder for the main layout: a ViewPager2 mainPage and five RadioButtons rbGj, rbMy, rbOne,
 * rbThree and rbTp. The subclass passes them in this alphabetical field order, which differs from
 * their slot numbers.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ViewPager2 mainPage;
  public final RadioButton rbGj;
  public final RadioButton rbMy;
  public final RadioButton rbOne;
  public final RadioButton rbThree;
  public final RadioButton rbTp;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mainPage, RadioButton rbGj, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbGj = rbGj;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTp = rbTp;
  }
}
