/*
 * Declares the typed binding for the fragment_five_main layout: fifteen final view references and
 * one bindable click listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_five_main. When no component is
 * given, DataBindingUtil's default component is used. FragmentFiveMainBindingImpl supplies
 * setOnClickListener and the view wiring, so callers work with this abstract type.
 */
package com.ixsanor.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FragmentFiveMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutAudio;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutRecption;

  @NonNull
  public final ConstraintLayout layoutSendFile;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvAudioTp;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvImageTp;

  @NonNull
  public final AppCompatTextView tvNameHint;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvVideoTp;

  @NonNull
  public final AppCompatTextView tvWjhc;

  @NonNull
  public final AppCompatTextView tvXztp;

  /**
   * Written through setOnClickListener, which also flags a rebind. Assigning the field directly
   * would leave the views holding the previous listener until something else triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views in exactly this parameter order. Many parameters share a type, so a
   * change in order would store the wrong view in a field without any cast failing.
   */
  protected FragmentFiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTopBg, ConstraintLayout layoutAudio, ConstraintLayout layoutImage,
      ConstraintLayout layoutRecption, ConstraintLayout layoutSendFile,
      ConstraintLayout layoutVideo, StatusBarView statusBarView, AppCompatTextView tvAudioTp,
      AppCompatTextView tvConnect, AppCompatTextView tvImageTp, AppCompatTextView tvNameHint,
      AppCompatTextView tvState, AppCompatTextView tvVideoTp, AppCompatTextView tvWjhc,
      AppCompatTextView tvXztp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.layoutAudio = layoutAudio;
    this.layoutImage = layoutImage;
    this.layoutRecption = layoutRecption;
    this.layoutSendFile = layoutSendFile;
    this.layoutVideo = layoutVideo;
    this.statusBarView = statusBarView;
    this.tvAudioTp = tvAudioTp;
    this.tvConnect = tvConnect;
    this.tvImageTp = tvImageTp;
    this.tvNameHint = tvNameHint;
    this.tvState = tvState;
    this.tvVideoTp = tvVideoTp;
    this.tvWjhc = tvWjhc;
    this.tvXztp = tvXztp;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and schedule a rebind after storing
   * the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentFiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout and returns the binding object matched to it by the component.
    return ViewDataBinding.<FragmentFiveMainBinding>inflateInternal(inflater, R.layout.fragment_five_main, null, false, component);
  }

  @NonNull
  public static FragmentFiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the parent supplies layout params, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiveMainBinding>inflateInternal(inflater, R.layout.fragment_five_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiveMainBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated. The layout ID is passed along, so the view must
    // be the root of fragment_five_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast, so the binding found must be a FragmentFiveMainBinding.
    return (FragmentFiveMainBinding)bind(component, view, R.layout.fragment_five_main);
  }
}
