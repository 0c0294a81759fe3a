/*
 * Binds the layout_dialog_intro layout: a LinearLayout root holding a TextView, a ViewPager and a
 * CircleIndicator from the me.relex circleindicator library. Inflate forwards the new root to
 * bind, which finds the three children by id. Nothing here connects the pager to the indicator, so
 * that wiring is left to callers.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lordevo.barcodeapps.R;

import me.relex.circleindicator.CircleIndicator;

public final class LayoutDialogIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ViewPager viewPager;

  public LayoutDialogIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonSkip,
      @NonNull CircleIndicator circleIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.circleIndicator = circleIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the intro root. Parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIntroBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups go button_skip, circle_indicator, view_pager, and id is set before each one. If
    // circle_indicator is the first view missing, the error names it and view_pager is skipped.
    missingId: {
      id = R.id.button_skip;
      TextView buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDialogIntroBinding((LinearLayout) rootView, buttonSkip, circleIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
