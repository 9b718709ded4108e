/*
 * View binding for the remind layout: inflate builds the layout, and bind looks up its five child
 * views by id and keeps them with the root in final fields. bind stops at the first id it can't
 * find and throws a NullPointerException whose message ends with that id's resource name, so a
 * layout that lacks one of these views fails at binding rather than on later use.
 */
package com.elravo.pddact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elravo.pddact.R;

import unnamed.StringDecoder;

public final class ActivityRemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView lunchText;

  @NonNull
  public final View skipButton;

  @NonNull
  public final TextView timeText;

  public ActivityRemindBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull View closeButton, @NonNull TextView lunchText, @NonNull View skipButton,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.closeButton = closeButton;
    this.lunchText = lunchText;
    this.skipButton = skipButton;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so root is the layout's own root view, which
    // bind casts to LinearLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id just looked
    // up, which the code after the block turns into the message.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      View closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.lunchText;
      TextView lunchText = rootView.findViewById(id);
      if (lunchText == null) {
        break missingId;
      }

      id = R.id.skipButton;
      View skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivityRemindBinding((LinearLayout) rootView, adContainer, closeButton, lunchText,
          skipButton, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
