package com.zallerix.browser.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.belrevan.base.dialog.BaseLoadingDialog;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecoder;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends AppCompatDialogFragmentFixed {
    public final String tag = this.getClass().getSimpleName();
    public VB binding;
    public BaseLoadingDialog loadingDialog;
    public DialogInterface.OnDismissListener onDismissListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        dialog.setOnCancelListener(null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            getDialog().requestWindowFeature(STYLE_NO_TITLE);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        binding = inflateBinding(inflater, container, savedInstanceState);
        onRootViewReady(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        dismissAllowingStateLoss();
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
        } catch (Exception e) {
            dismiss();
            e.printStackTrace();
        }
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getBackgroundColor()));

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getWidth();
            params.height = getHeight();
            params.dimAmount = getDimAmount();
            params.gravity = getGravity();//设置对话框位置
            window.setAttributes(params);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        dialog.setCancelable(isBackCancelable());
        if (dialog.getWindow() != null && getAnimationStyle() > 0) {
            dialog.getWindow().setWindowAnimations(getAnimationStyle());
        }
    }

    public BaseDialogFragment<VB> showAllowingStateLoss(FragmentManager manager) {
        StringDecoder.decode("");
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        return this;
    }

    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public boolean isBackCancelable() {
        return true;
    }

    public int getBackgroundColor() {
        return Color.TRANSPARENT;
    }

    public float getDimAmount() {
        return 0.2f;
    }

    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getAnimationStyle() {
        return 0;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public abstract VB inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public void onRootViewReady(View rootView) {
    }
}
