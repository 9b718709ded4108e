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

import unnamed.StringDecoder;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final FakeStatusBar statusBar;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView appNameText;

  @NonNull
  public final AppCompatTextView appVersionText;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final View spacerView;

  @NonNull
  public final AppCompatTextView titleText;

  public ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull FakeStatusBar statusBar,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageView logoImage,
      @NonNull AppCompatTextView agreementText, @NonNull AppCompatTextView appNameText,
      @NonNull AppCompatTextView appVersionText, @NonNull AppCompatTextView privacyText,
      @NonNull AppCompatTextView titleText, @NonNull View spacerView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.logoImage = logoImage;
    this.statusBar = statusBar;
    this.agreementText = agreementText;
    this.appNameText = appNameText;
    this.appVersionText = appVersionText;
    this.privacyText = privacyText;
    this.spacerView = spacerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_logo;
      AppCompatImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView appNameText = rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      AppCompatTextView appVersionText = rootView.findViewById(id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View spacerView = rootView.findViewById(id);
      if (spacerView == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((ConstraintLayout) rootView, statusBar, backIcon,
          logoImage, agreementText, appNameText, appVersionText, privacyText, titleText,
          spacerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
