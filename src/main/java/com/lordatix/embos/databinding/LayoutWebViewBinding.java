package com.lordatix.embos.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lordatix.embos.R;
import com.lordatix.embos.variant.borwser.web.view.LayoutSearchResultWebView;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class LayoutWebViewBinding implements ViewBinding {
    @NonNull
    public final LayoutSearchResultWebView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView refreshIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final BLTextView searchText;

    public LayoutWebViewBinding(@NonNull LayoutSearchResultWebView rootView,
            @NonNull CardView cardView, @NonNull FrameLayout frameLayout,
            @NonNull AppCompatImageView refreshIcon, @NonNull ProgressBar progressBar,
            @NonNull BLTextView searchText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.refreshIcon = refreshIcon;
        this.progressBar = progressBar;
        this.searchText = searchText;
    }

    @Override
    @NonNull
    public LayoutSearchResultWebView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWebViewBinding bind(@NonNull View rootView) {
        int id = R.id.card_view;
        missingId: {
            final CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.frame_layout;

            final FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_refresh;

            final AppCompatImageView refreshIcon = rootView.findViewById(id);
            if (refreshIcon == null) {
                break missingId;
            }

            id = R.id.progress_bar;

            final ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_search;

            final BLTextView searchText = rootView.findViewById(id);
            if (searchText == null) {
                break missingId;
            }

            return new LayoutWebViewBinding((LayoutSearchResultWebView) rootView, cardView, frameLayout,
                    refreshIcon, progressBar, searchText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
