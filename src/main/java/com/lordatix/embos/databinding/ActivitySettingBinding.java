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
import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final BLTextView aboutUsText;

  @NonNull
  public final BLTextView agreementText;

  @NonNull
  public final BLTextView feedbackText;

  @NonNull
  public final BLTextView privacyText;

  @NonNull
  public final FakeStatusBar statusBar;

  @NonNull
  public final AppCompatTextView titleText;

  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar statusBar, @NonNull AppCompatImageView backIcon,
      @NonNull BLTextView aboutUsText, @NonNull BLTextView agreementText,
      @NonNull BLTextView feedbackText, @NonNull BLTextView privacyText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.aboutUsText = aboutUsText;
    this.agreementText = agreementText;
    this.feedbackText = feedbackText;
    this.privacyText = privacyText;
    this.statusBar = statusBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      FakeStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      BLTextView aboutUsText = rootView.findViewById(id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      BLTextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      BLTextView feedbackText = rootView.findViewById(id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      BLTextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, statusBar, backIcon,
          aboutUsText, agreementText, feedbackText, privacyText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
