package com.lordatix.embos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lordatix.embos.R;
import com.lordatix.embos.variant.borwser.search.view.LayoutHotSearchView;
import com.google.android.material.tabs.TabLayout;

import unnamed.StringDecoder;

public final class LayoutHotSearchViewBinding implements ViewBinding {
    @NonNull
    public final LayoutHotSearchView rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public LayoutHotSearchViewBinding(@NonNull LayoutHotSearchView rootView,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LayoutHotSearchView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotSearchViewBinding bind(@NonNull View rootView) {
        int id = R.id.tab_layout;
        missingId: {
            final TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;

            final ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new LayoutHotSearchViewBinding((LayoutHotSearchView) rootView, tabLayout, viewPager);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
