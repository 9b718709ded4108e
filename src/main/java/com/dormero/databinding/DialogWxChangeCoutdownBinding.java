package com.dormero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormero.R;

import unnamed.StringDecoder;

public final class DialogWxChangeCoutdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLoadOverlayOpen;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View space;

  @NonNull
  public final TextView textViewMinute1;

  @NonNull
  public final TextView textViewMinute2;

  @NonNull
  public final TextView textViewSecond1;

  @NonNull
  public final TextView textViewSecond2;

  @NonNull
  public final TextView tvAdCountDown;

  public DialogWxChangeCoutdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLoadOverlayOpen, @NonNull ImageView ivBg, @NonNull ImageView ivTitle,
      @NonNull View space, @NonNull TextView textViewMinute1, @NonNull TextView textViewMinute2,
      @NonNull TextView textViewSecond1, @NonNull TextView textViewSecond2,
      @NonNull TextView tvAdCountDown) {
    this.rootView = rootView;
    this.adLoadOverlayOpen = adLoadOverlayOpen;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.space = space;
    this.textViewMinute1 = textViewMinute1;
    this.textViewMinute2 = textViewMinute2;
    this.textViewSecond1 = textViewSecond1;
    this.textViewSecond2 = textViewSecond2;
    this.tvAdCountDown = tvAdCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxChangeCoutdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxChangeCoutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wx_change_coutdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxChangeCoutdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_load_overlay_open;
      FrameLayout adLoadOverlayOpen = rootView.findViewById(id);
      if (adLoadOverlayOpen == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textViewMinute1;
      TextView textViewMinute1 = rootView.findViewById(id);
      if (textViewMinute1 == null) {
        break missingId;
      }

      id = R.id.textViewMinute2;
      TextView textViewMinute2 = rootView.findViewById(id);
      if (textViewMinute2 == null) {
        break missingId;
      }

      id = R.id.textViewSecond1;
      TextView textViewSecond1 = rootView.findViewById(id);
      if (textViewSecond1 == null) {
        break missingId;
      }

      id = R.id.textViewSecond2;
      TextView textViewSecond2 = rootView.findViewById(id);
      if (textViewSecond2 == null) {
        break missingId;
      }

      id = R.id.tv_ad_count_down;
      TextView tvAdCountDown = rootView.findViewById(id);
      if (tvAdCountDown == null) {
        break missingId;
      }

      return new DialogWxChangeCoutdownBinding((ConstraintLayout) rootView, adLoadOverlayOpen, ivBg,
          ivTitle, space, textViewMinute1, textViewMinute2, textViewSecond1, textViewSecond2,
          tvAdCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
