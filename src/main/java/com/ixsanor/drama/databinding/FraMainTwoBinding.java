/*
 * Abstract binding whose constructor takes nine child views, including a StatusBarView from the
 * imported com.viterbi.common package. It keeps none of them: only the first three arguments reach
 * ViewDataBinding, so this type exposes no view fields.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearch, ImageView ivVideo, ImageView ivWd, RecyclerView ryVideo, StatusBarView statusBarView, TextView textView, TextView tv1, TextView tv2, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
