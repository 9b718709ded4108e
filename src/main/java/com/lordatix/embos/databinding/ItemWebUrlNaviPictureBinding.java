package com.lordatix.embos.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class ItemWebUrlNaviPictureBinding implements ViewBinding {
    @NonNull
    public BLConstraintLayout root;

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return root;
    }
}
