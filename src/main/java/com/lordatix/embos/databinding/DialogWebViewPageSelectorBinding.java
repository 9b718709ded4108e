package com.lordatix.embos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatix.embos.R;

import unnamed.StringDecoder;

public final class DialogWebViewPageSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView addPageButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final AppCompatTextView clearText;

  public DialogWebViewPageSelectorBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView addPageButton, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView cancelButton, @NonNull AppCompatTextView clearText) {
    this.rootLayout = rootLayout;
    this.addPageButton = addPageButton;
    this.recyclerView = recyclerView;
    this.cancelButton = cancelButton;
    this.clearText = clearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogWebViewPageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_web_view_page_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewPageSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_page_add;
      AppCompatImageView addPageButton = rootView.findViewById(id);
      if (addPageButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      return new DialogWebViewPageSelectorBinding((ConstraintLayout) rootView, addPageButton,
          recyclerView, cancelButton, clearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
