package com.dormero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormero.R;

import unnamed.StringDecoder;

public final class DialogWxLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ProgressBar superProgress;

  @NonNull
  public final ImageView superProgressIvCash;

  @NonNull
  public final Layer superLayoutLayer;

  @NonNull
  public final ImageView superTvTips;

  @NonNull
  public final TextView superTvTitle;

  public DialogWxLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ProgressBar superProgress,
      @NonNull ImageView superProgressIvCash, @NonNull Layer superLayoutLayer,
      @NonNull ImageView superTvTips, @NonNull TextView superTvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.superProgress = superProgress;
    this.superProgressIvCash = superProgressIvCash;
    this.superLayoutLayer = superLayoutLayer;
    this.superTvTips = superTvTips;
    this.superTvTitle = superTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wx_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ad_process;
      ProgressBar superProgress = rootView.findViewById(id);
      if (superProgress == null) {
        break missingId;
      }

      id = R.id.ad_process_iv_cash;
      ImageView superProgressIvCash = rootView.findViewById(id);
      if (superProgressIvCash == null) {
        break missingId;
      }

      id = R.id.super_layout_layer;
      Layer superLayoutLayer = rootView.findViewById(id);
      if (superLayoutLayer == null) {
        break missingId;
      }

      id = R.id.super_tv_tips;
      ImageView superTvTips = rootView.findViewById(id);
      if (superTvTips == null) {
        break missingId;
      }

      id = R.id.super_tv_title;
      TextView superTvTitle = rootView.findViewById(id);
      if (superTvTitle == null) {
        break missingId;
      }

      return new DialogWxLoadingBinding((ConstraintLayout) rootView, clRoot, superProgress,
          superProgressIvCash, superLayoutLayer, superTvTips, superTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
