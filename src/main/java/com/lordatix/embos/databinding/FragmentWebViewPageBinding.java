package com.lordatix.embos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatix.embos.R;
import com.belrevan.base.view.FakeStatusBar;

import unnamed.StringDecoder;

public final class FragmentWebViewPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FakeStatusBar fakeStatusBar;

    @NonNull
    public final LayoutHomeWebBinding layoutHomeWeb;

    @NonNull
    public final LayoutWebViewBinding layoutWebView;

    public FragmentWebViewPageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root, @NonNull FakeStatusBar fakeStatusBar, @NonNull LayoutHomeWebBinding layoutHomeWeb, @NonNull LayoutWebViewBinding layoutWebView) {
        this.rootView = rootView;
        this.root = root;
        this.fakeStatusBar = fakeStatusBar;
        this.layoutHomeWeb = layoutHomeWeb;
        this.layoutWebView = layoutWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewPageBinding bind(@NonNull View rootView) {
        final ConstraintLayout root = (ConstraintLayout) rootView;
        int id = R.id.fake_status_bar;
        missingId: {
            final FakeStatusBar fakeStatusBar = rootView.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.layout_home_web;

            final View layoutHomeWeb = rootView.findViewById(id);
            if (layoutHomeWeb == null) {
                break missingId;
            }

            final LayoutHomeWebBinding layoutHomeWebBinding =
                    LayoutHomeWebBinding.bind(layoutHomeWeb);

            id = R.id.layout_web_view;

            final View layoutWebView = rootView.findViewById(id);
            if (layoutWebView == null) {
                break missingId;
            }

            final LayoutWebViewBinding layoutWebViewBinding =
                    LayoutWebViewBinding.bind(layoutWebView);

            return new FragmentWebViewPageBinding((ConstraintLayout) rootView, root, fakeStatusBar,
                    layoutHomeWebBinding, layoutWebViewBinding);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
