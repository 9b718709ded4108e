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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class ActivityAddCustomWebUrlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final BLEditText titleInput;

  @NonNull
  public final BLEditText urlInput;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final BLTextView finishedText;

  @NonNull
  public final FakeStatusBar statusBar;

  @NonNull
  public final AppCompatTextView titleText;

  public ActivityAddCustomWebUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText titleInput, @NonNull BLEditText urlInput,
      @NonNull FakeStatusBar statusBar, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatTextView deleteText, @NonNull BLTextView finishedText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleInput = titleInput;
    this.urlInput = urlInput;
    this.deleteText = deleteText;
    this.finishedText = finishedText;
    this.statusBar = statusBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_custom_web_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomWebUrlBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.edit_title;
      BLEditText titleInput = rootView.findViewById(id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.edit_url;
      BLEditText urlInput = rootView.findViewById(id);
      if (urlInput == null) {
        break missingId;
      }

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

      id = R.id.tv_delete;
      AppCompatTextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_finished;
      BLTextView finishedText = rootView.findViewById(id);
      if (finishedText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityAddCustomWebUrlBinding((ConstraintLayout) rootView, titleInput, urlInput,
          statusBar, backIcon, deleteText, finishedText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
