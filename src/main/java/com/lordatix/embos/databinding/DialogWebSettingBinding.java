package com.lordatix.embos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lordatix.embos.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

import unnamed.StringDecoder;

public final class DialogWebSettingBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView collectionText;

  @NonNull
  public final AppCompatTextView historyText;

  @NonNull
  public final AppCompatTextView noFiguresText;

  @NonNull
  public final AppCompatTextView refreshText;

  @NonNull
  public final AppCompatTextView settingText;

  @NonNull
  public final AppCompatTextView tracelessText;

  @NonNull
  public final BLView closeView;

  public DialogWebSettingBinding(@NonNull BLConstraintLayout rootLayout,
      @NonNull AppCompatTextView collectionText, @NonNull AppCompatTextView historyText,
      @NonNull AppCompatTextView noFiguresText, @NonNull AppCompatTextView refreshText,
      @NonNull AppCompatTextView settingText, @NonNull AppCompatTextView tracelessText,
      @NonNull BLView closeView) {
    this.rootLayout = rootLayout;
    this.collectionText = collectionText;
    this.historyText = historyText;
    this.noFiguresText = noFiguresText;
    this.refreshText = refreshText;
    this.settingText = settingText;
    this.tracelessText = tracelessText;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogWebSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_web_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_collection;
      AppCompatTextView collectionText = rootView.findViewById(id);
      if (collectionText == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView historyText = rootView.findViewById(id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.tv_no_figures;
      AppCompatTextView noFiguresText = rootView.findViewById(id);
      if (noFiguresText == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatTextView refreshText = rootView.findViewById(id);
      if (refreshText == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView settingText = rootView.findViewById(id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.tv_traceless;
      AppCompatTextView tracelessText = rootView.findViewById(id);
      if (tracelessText == null) {
        break missingId;
      }

      id = R.id.view_close;
      BLView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      return new DialogWebSettingBinding((BLConstraintLayout) rootView, collectionText, historyText,
          noFiguresText, refreshText, settingText, tracelessText, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
