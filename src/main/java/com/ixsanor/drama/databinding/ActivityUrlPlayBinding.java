/*
 * Abstract binding holding an EditText and a VideoView from the imported xyz.doikki player
 * package, not the platform widget, in public final fields.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityUrlPlayBinding extends ViewDataBinding {
  public final EditText etUrl;
  public final VideoView player;

  protected ActivityUrlPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUrl, VideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
    this.player = player;
  }
}
