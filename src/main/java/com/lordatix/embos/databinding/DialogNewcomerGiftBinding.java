package com.lordatix.embos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatix.embos.R;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

public final class DialogNewcomerGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BLConstraintLayout receiveLayout;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final AppCompatImageView hotImage;

  @NonNull
  public final AppCompatImageView privateImage;

  @NonNull
  public final AppCompatTextView receiveText;

  public DialogNewcomerGiftBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BLConstraintLayout receiveLayout, @NonNull AppCompatImageView backgroundImage,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView coverImage,
      @NonNull AppCompatImageView titleImage, @NonNull AppCompatImageView hotImage,
      @NonNull AppCompatImageView privateImage, @NonNull AppCompatTextView receiveText) {
    this.rootLayout = rootLayout;
    this.receiveLayout = receiveLayout;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.coverImage = coverImage;
    this.titleImage = titleImage;
    this.hotImage = hotImage;
    this.privateImage = privateImage;
    this.receiveText = receiveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_newcomer_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewcomerGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraint_receive;
      BLConstraintLayout receiveLayout = rootView.findViewById(id);
      if (receiveLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      AppCompatImageView hotImage = rootView.findViewById(id);
      if (hotImage == null) {
        break missingId;
      }

      id = R.id.tv_private;
      AppCompatImageView privateImage = rootView.findViewById(id);
      if (privateImage == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      AppCompatTextView receiveText = rootView.findViewById(id);
      if (receiveText == null) {
        break missingId;
      }

      return new DialogNewcomerGiftBinding((ConstraintLayout) rootView, receiveLayout,
          backgroundImage, closeButton, coverImage, titleImage, hotImage, privateImage, receiveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
