package com.lordatix.embos.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class DialogWebUrlDeleteBinding implements ViewBinding {
  @NonNull
  public BLConstraintLayout rootLayout;

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootLayout;
  }
}
