/*
 * Typed holder for the cutting layout's views: EditTexts etStart and etEnd, TextView tvLength and
 * a VideoView, supplied by the subclass already resolved and never reassigned.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCuttingBinding extends ViewDataBinding {
  public final EditText etEnd;
  public final EditText etStart;
  public final TextView tvLength;
  public final VideoView videoView;

  protected ActivityCuttingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEnd, EditText etStart, TextView tvLength, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.tvLength = tvLength;
    this.videoView = videoView;
  }
}
