/*
 * Abstract binding exposing a player from the xyz.doikki package, a RecyclerView and two TextViews
 * from its layout. They are held as public final fields assigned once in the constructor.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoDetailShowBinding extends ViewDataBinding {
  public final VideoView player;
  public final RecyclerView ryAnthology;
  public final TextView tvDetailTag;
  public final TextView tvDetailTitle;

  protected ActivityVideoDetailShowBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView player, RecyclerView ryAnthology, TextView tvDetailTag, TextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.ryAnthology = ryAnthology;
    this.tvDetailTag = tvDetailTag;
    this.tvDetailTitle = tvDetailTitle;
  }
}
