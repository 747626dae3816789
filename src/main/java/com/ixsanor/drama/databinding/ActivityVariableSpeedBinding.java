/*
 * Abstract binding exposing a RadioGroup and a platform VideoView from its layout as public final
 * fields.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.VideoView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVariableSpeedBinding extends ViewDataBinding {
  public final RadioGroup rgSpeed;
  public final VideoView videoView;

  protected ActivityVariableSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgSpeed, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgSpeed = rgSpeed;
    this.videoView = videoView;
  }
}
