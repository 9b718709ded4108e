package com.lordatix.embos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatix.embos.R;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

import unnamed.StringDecoder;

public final class LayoutHomeWebBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LayoutWebUrlNaviViewBinding layoutWebUrlNavi;

    @NonNull
    public final AppCompatImageView kefuIcon;

    @NonNull
    public final BLTextView searchText;

    @NonNull
    public final AppCompatImageView titleIcon;

    public LayoutHomeWebBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull LayoutWebUrlNaviViewBinding layoutWebUrlNavi,
            @NonNull AppCompatImageView kefuIcon, @NonNull BLTextView searchText,
            @NonNull AppCompatImageView titleIcon) {
        this.rootView = rootView;
        this.banner = banner;
        this.layoutWebUrlNavi = layoutWebUrlNavi;
        this.kefuIcon = kefuIcon;
        this.searchText = searchText;
        this.titleIcon = titleIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeWebBinding bind(@NonNull View rootView) {
        int id = R.id.express_banner;
        missingId: {
            final Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.layout_web_url_navi_view;

            final View layoutWebUrlNavi = rootView.findViewById(id);
            if (layoutWebUrlNavi == null) {
                break missingId;
            }

            final LayoutWebUrlNaviViewBinding layoutWebUrlNaviBinding =
                    LayoutWebUrlNaviViewBinding.bind(layoutWebUrlNavi);

            id = R.id.tv_kefu;

            final AppCompatImageView kefuIcon = rootView.findViewById(id);
            if (kefuIcon == null) {
                break missingId;
            }

            id = R.id.tv_search;

            final BLTextView searchText = rootView.findViewById(id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.tv_title;

            final AppCompatImageView titleIcon = rootView.findViewById(id);
            if (titleIcon == null) {
                break missingId;
            }

            return new LayoutHomeWebBinding((ConstraintLayout) rootView, banner, layoutWebUrlNaviBinding,
                    kefuIcon, searchText, titleIcon);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
