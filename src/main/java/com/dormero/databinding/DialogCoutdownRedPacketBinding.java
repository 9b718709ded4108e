package com.dormero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormero.R;

import unnamed.StringDecoder;

public final class DialogCoutdownRedPacketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRt;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDw2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tw1;

  public DialogCoutdownRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRt, @NonNull ImageView ivOpen, @NonNull Space space,
      @NonNull TextView tvDw2, @NonNull TextView tvTip, @NonNull TextView tw1) {
    this.rootView = rootView;
    this.clRt = clRt;
    this.ivOpen = ivOpen;
    this.space = space;
    this.tvDw2 = tvDw2;
    this.tvTip = tvTip;
    this.tw1 = tw1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoutdownRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoutdownRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coutdown_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoutdownRedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_rt;
      ConstraintLayout clRt = rootView.findViewById(id);
      if (clRt == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_dw2;
      TextView tvDw2 = rootView.findViewById(id);
      if (tvDw2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tw1;
      TextView tw1 = rootView.findViewById(id);
      if (tw1 == null) {
        break missingId;
      }

      return new DialogCoutdownRedPacketBinding((ConstraintLayout) rootView, clRt, ivOpen, space,
          tvDw2, tvTip, tw1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
