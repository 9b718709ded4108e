package com.lordatix.embos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lordatix.embos.R;

import unnamed.StringDecoder;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final AppCompatImageView homeButton;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final AppCompatImageView previousButton;

  @NonNull
  public final AppCompatImageView settingButton;

  @NonNull
  public final AppCompatImageView windowButton;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout navLayout, @NonNull AppCompatImageView homeButton,
      @NonNull AppCompatImageView nextButton, @NonNull AppCompatImageView previousButton,
      @NonNull AppCompatImageView settingButton, @NonNull AppCompatImageView windowButton,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.navLayout = navLayout;
    this.homeButton = homeButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.settingButton = settingButton;
    this.windowButton = windowButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraint_layout_nav;
      ConstraintLayout navLayout = rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.iv_home;
      AppCompatImageView homeButton = rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      AppCompatImageView previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.iv_window;
      AppCompatImageView windowButton = rootView.findViewById(id);
      if (windowButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, navLayout, homeButton, nextButton,
          previousButton, settingButton, windowButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
