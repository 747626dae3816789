/*
 * Abstract binding that holds the layout's TextView and platform VideoView in public final fields.
 * These are set once by the subclass constructor and never reassigned.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplicingBinding extends ViewDataBinding {
  public final TextView tvFiles;
  public final VideoView videoView;

  protected ActivitySplicingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFiles, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFiles = tvFiles;
    this.videoView = videoView;
  }
}
