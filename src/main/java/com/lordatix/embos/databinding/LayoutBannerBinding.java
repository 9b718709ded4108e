package com.lordatix.embos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lordatix.embos.R;
import com.lordatix.embos.variant.borwser.web.view.LayoutBannerView;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import unnamed.StringDecoder;

public final class LayoutBannerBinding implements ViewBinding {
    @NonNull
    public final LayoutBannerView rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final CircleIndicator circleIndicator;

    @NonNull
    public final LayoutBannerView bannerContainer;

    @NonNull
    public final BLTextView lookText;

    public LayoutBannerBinding(@NonNull LayoutBannerView rootView, @NonNull Banner banner, @NonNull CircleIndicator circleIndicator, @NonNull LayoutBannerView bannerContainer, @NonNull BLTextView lookText) {
        this.rootView = rootView;
        this.banner = banner;
        this.circleIndicator = circleIndicator;
        this.bannerContainer = bannerContainer;
        this.lookText = lookText;
    }

    @Override
    @NonNull
    public LayoutBannerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerBinding bind(@NonNull View rootView) {
        int id = R.id.banner;
        missingId: {
            final Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.circleIndicator;

            final CircleIndicator circleIndicator = rootView.findViewById(id);
            if (circleIndicator == null) {
                break missingId;
            }

            final LayoutBannerView bannerContainer = (LayoutBannerView) rootView;
            id = R.id.tv_look_ing;

            final BLTextView lookText = rootView.findViewById(id);
            if (lookText == null) {
                break missingId;
            }

            return new LayoutBannerBinding((LayoutBannerView) rootView, banner, circleIndicator,
                    bannerContainer, lookText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
