package com.lordatix.embos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatix.embos.R;
import com.lordatix.embos.variant.borwser.search.view.WebSearchHistoryChildView;
import com.belrevan.base.view.FakeStatusBar;
import com.noober.background.view.BLEditText;

import unnamed.StringDecoder;

public final class ActivityWebSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BLEditText searchEdit;

  @NonNull
  public final FakeStatusBar statusBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView clearHistoryButton;

  @NonNull
  public final WebSearchHistoryChildView historyLayout;

  @NonNull
  public final LayoutHotSearchViewBinding hotSearchBinding;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView historyTitle;

  @NonNull
  public final AppCompatTextView hotTitle;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final AppCompatTextView titleText;

  public ActivityWebSearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BLEditText searchEdit, @NonNull FakeStatusBar statusBar,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView clearHistoryButton,
      @NonNull WebSearchHistoryChildView historyLayout,
      @NonNull LayoutHotSearchViewBinding hotSearchBinding, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView historyTitle,
      @NonNull AppCompatTextView hotTitle, @NonNull AppCompatTextView searchText,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.statusBar = statusBar;
    this.backButton = backButton;
    this.clearHistoryButton = clearHistoryButton;
    this.historyLayout = historyLayout;
    this.hotSearchBinding = hotSearchBinding;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.historyTitle = historyTitle;
    this.hotTitle = hotTitle;
    this.searchText = searchText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityWebSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_search;
      BLEditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_history_clear;
      AppCompatImageView clearHistoryButton = rootView.findViewById(id);
      if (clearHistoryButton == null) {
        break missingId;
      }

      id = R.id.layout_history;
      WebSearchHistoryChildView historyLayout = rootView.findViewById(id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.layout_hot_search_view;
      View hotSearchView = rootView.findViewById(id);
      if (hotSearchView == null) {
        break missingId;
      }
      LayoutHotSearchViewBinding hotSearchBinding = LayoutHotSearchViewBinding.bind(hotSearchView);

      id = R.id.nested_scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      AppCompatTextView historyTitle = rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      AppCompatTextView hotTitle = rootView.findViewById(id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityWebSearchBinding((ConstraintLayout) rootView, searchEdit, statusBar,
          backButton, clearHistoryButton, historyLayout, hotSearchBinding, scrollView, recyclerView,
          historyTitle, hotTitle, searchText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
