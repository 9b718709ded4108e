package com.dormero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormero.R;
import com.cyridor.yun.component.views.ticker.TickerView;

import unnamed.StringDecoder;

public final class ActivityWxChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final TickerView tvAmount;

  @NonNull
  public final TextView tvChangeDetail;

  @NonNull
  public final TextView tvChangeTip1;

  @NonNull
  public final TextView tvChangeTip2;

  @NonNull
  public final TextView tvMineMoney;

  @NonNull
  public final TextView tvWithdraw;

  public ActivityWxChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clNav,
      @NonNull TickerView tvAmount, @NonNull TextView tvChangeDetail, @NonNull TextView tvChangeTip1,
      @NonNull TextView tvChangeTip2, @NonNull TextView tvMineMoney, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clNav = clNav;
    this.tvAmount = tvAmount;
    this.tvChangeDetail = tvChangeDetail;
    this.tvChangeTip1 = tvChangeTip1;
    this.tvChangeTip2 = tvChangeTip2;
    this.tvMineMoney = tvMineMoney;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wx_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_nav;
      ConstraintLayout clNav = rootView.findViewById(id);
      if (clNav == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TickerView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_change_detail;
      TextView tvChangeDetail = rootView.findViewById(id);
      if (tvChangeDetail == null) {
        break missingId;
      }

      id = R.id.tv_change_tip1;
      TextView tvChangeTip1 = rootView.findViewById(id);
      if (tvChangeTip1 == null) {
        break missingId;
      }

      id = R.id.tv_change_tip2;
      TextView tvChangeTip2 = rootView.findViewById(id);
      if (tvChangeTip2 == null) {
        break missingId;
      }

      id = R.id.tv_mine_money;
      TextView tvMineMoney = rootView.findViewById(id);
      if (tvMineMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new ActivityWxChangeBinding((ConstraintLayout) rootView, clRoot, clNav, tvAmount,
          tvChangeDetail, tvChangeTip1, tvChangeTip2, tvMineMoney, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
