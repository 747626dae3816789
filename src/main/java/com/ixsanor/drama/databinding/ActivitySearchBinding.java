/*
 * Typed holder for the search layout: EditText etKeyword, RecyclerView recyclerview, and btSearch
 * and tvEmpty typed only as plain View, so callers get just View methods on those two without a
 * cast.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final View btSearch;
  public final EditText etKeyword;
  public final RecyclerView recyclerview;
  public final View tvEmpty;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View btSearch, EditText etKeyword, RecyclerView recyclerview, View tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.etKeyword = etKeyword;
    this.recyclerview = recyclerview;
    this.tvEmpty = tvEmpty;
  }
}
