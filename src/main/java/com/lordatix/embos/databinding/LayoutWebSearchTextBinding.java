package com.lordatix.embos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatix.embos.R;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class LayoutWebSearchTextBinding implements ViewBinding {
    @NonNull
    public final BLTextView rootView;

    @NonNull
    public final BLTextView searchText;

    public LayoutWebSearchTextBinding(@NonNull BLTextView rootView,
            @NonNull BLTextView searchText) {
        this.rootView = rootView;
        this.searchText = searchText;
    }

    @Override
    @NonNull
    public BLTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWebSearchTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_web_search_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWebSearchTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        final BLTextView searchText = (BLTextView) rootView;

        return new LayoutWebSearchTextBinding(searchText, searchText);
    }
}
