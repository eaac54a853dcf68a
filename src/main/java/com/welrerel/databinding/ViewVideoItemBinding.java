/*
 * Connects the video item layout to typed fields. Its RelativeLayout root holds the IjkVideoView,
 * a loading ProgressBar, a pause image, a seek text, brightness and sound panels that each have a
 * VSeekBar, and an included media controller. inflate builds the layout and hands the root to
 * bind, which looks up each child in a fixed order and stops at the first one missing. The
 * included controller is wrapped in its own MediaContollerBinding, so callers reach its views
 * through mediaContoller.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.activity.video.VSeekBar;
import com.welrerel.media.IjkVideoView;

public final class ViewVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final VSeekBar brightnessSeek;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final IjkVideoView mainVideo;

  @NonNull
  public final MediaContollerBinding mediaContoller;

  @NonNull
  public final ImageView pauseImage;

  @NonNull
  public final TextView seekTxt;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final VSeekBar soundSeek;

  private ViewVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout brightnessLayout, @NonNull VSeekBar brightnessSeek,
      @NonNull RelativeLayout layout, @NonNull ProgressBar loading,
      @NonNull IjkVideoView mainVideo, @NonNull MediaContollerBinding mediaContoller,
      @NonNull ImageView pauseImage, @NonNull TextView seekTxt,
      @NonNull LinearLayout soundLayout, @NonNull VSeekBar soundSeek) {
    this.rootView = rootView;
    this.brightnessLayout = brightnessLayout;
    this.brightnessSeek = brightnessSeek;
    this.layout = layout;
    this.loading = loading;
    this.mainVideo = mainVideo;
    this.mediaContoller = mediaContoller;
    this.pauseImage = pauseImage;
    this.seekTxt = seekTxt;
    this.soundLayout = soundLayout;
    this.soundSeek = soundSeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. addView attaches the root when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brightness_layout;
      LinearLayout brightnessLayout = rootView.findViewById(id);
      if (brightnessLayout == null) {
        break missingId;
      }

      id = R.id.brightness_seek;
      VSeekBar brightnessSeek = rootView.findViewById(id);
      if (brightnessSeek == null) {
        break missingId;
      }

      // layout is the root itself, not a looked-up child, so layout and getRoot() return the same
      // RelativeLayout and no id check applies to it.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_video;
      IjkVideoView mainVideo = rootView.findViewById(id);
      if (mainVideo == null) {
        break missingId;
      }

      id = R.id.media_contoller;
      // The include is found as a plain View first, so its absence is reported with this class's
      // message before MediaContollerBinding.bind is called on it.
      View mediaContoller = rootView.findViewById(id);
      if (mediaContoller == null) {
        break missingId;
      }
      MediaContollerBinding binding_mediaContoller = MediaContollerBinding.bind(mediaContoller);

      id = R.id.pause_image;
      ImageView pauseImage = rootView.findViewById(id);
      if (pauseImage == null) {
        break missingId;
      }

      id = R.id.seekTxt;
      TextView seekTxt = rootView.findViewById(id);
      if (seekTxt == null) {
        break missingId;
      }

      id = R.id.sound_layout;
      LinearLayout soundLayout = rootView.findViewById(id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.sound_seek;
      VSeekBar soundSeek = rootView.findViewById(id);
      if (soundSeek == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a root of another type throws ClassCastException.
      return new ViewVideoItemBinding((RelativeLayout) rootView, brightnessLayout, brightnessSeek,
          layout, loading, mainVideo, binding_mediaContoller, pauseImage, seekTxt, soundLayout,
          soundSeek);
    }
    // id holds whichever lookup failed. With the order above, a missing brightness_layout is
    // reported even if later children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
