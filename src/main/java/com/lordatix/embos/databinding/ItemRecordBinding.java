package com.lordatix.embos.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ItemRecordBinding implements ViewBinding {
    @NonNull
    public LinearLayoutCompat root;

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
