/*
 * Gives typed access to the views of the activity_start layout, built either by the inflate
 * methods or by bind on an existing root. bind looks up nine children by id in a fixed order and
 * throws on the first one that is missing. The root itself fills two fields, rootView and
 * splashView, without any lookup. Instances keep only these final references.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordevo.barcodeapps.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btStart;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final ProgressBar pbLoadingSplash;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than from
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout splashView;

  @NonNull
  public final TextView textPolicy;

  @NonNull
  public final AppCompatTextView tvWelly;

  @NonNull
  public final FrameLayout viewBottom;

  @NonNull
  public final LinearLayout viewBottomLoading;

  @NonNull
  public final LinearLayout viewPolicy;

  /**
   * Takes rootView and splashView as separate arguments, although bind passes the same view for
   * both.
   */
  public ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button btStart,
      @NonNull CircleIndicator circleIndicator, @NonNull AppCompatImageView ivAppLogo,
      @NonNull ProgressBar pbLoadingSplash, @NonNull ConstraintLayout splashView,
      @NonNull TextView textPolicy, @NonNull AppCompatTextView tvWelly,
      @NonNull FrameLayout viewBottom, @NonNull LinearLayout viewBottomLoading,
      @NonNull LinearLayout viewPolicy) {
    this.rootView = rootView;
    this.btStart = btStart;
    this.circleIndicator = circleIndicator;
    this.ivAppLogo = ivAppLogo;
    this.pbLoadingSplash = pbLoadingSplash;
    this.splashView = splashView;
    this.textPolicy = textPolicy;
    this.tvWelly = tvWelly;
    this.viewBottom = viewBottom;
    this.viewBottomLoading = viewBottomLoading;
    this.viewPolicy = viewPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   * Inflating with attachToRoot false keeps the returned view as the layout's own root, which is
   * what bind needs.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one id. A null result jumps to the throw
   * with id still set to that lookup.
   */
  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_start;
      Button btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      AppCompatImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.pbLoadingSplash;
      ProgressBar pbLoadingSplash = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingSplash == null) {
        break missingId;
      }

      // There is no lookup here, because ViewBindings.findChildViewById searches only children, so
      // the root is taken directly by cast. A root that is not a ConstraintLayout fails here with
      // a ClassCastException, after four lookups and before the remaining five run.
      ConstraintLayout splashView = (ConstraintLayout) rootView;

      id = R.id.text_policy;
      TextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      id = R.id.tvWelly;
      AppCompatTextView tvWelly = ViewBindings.findChildViewById(rootView, id);
      if (tvWelly == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      FrameLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewBottomLoading;
      LinearLayout viewBottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLoading == null) {
        break missingId;
      }

      id = R.id.view_policy;
      LinearLayout viewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicy == null) {
        break missingId;
      }

      // rootView is cast again here, but it has already passed the same cast above.
      return new ActivityStartBinding((ConstraintLayout) rootView, btStart, circleIndicator,
          ivAppLogo, pbLoadingSplash, splashView, textPolicy, tvWelly, viewBottom,
          viewBottomLoading, viewPolicy);
    }
    // Resolves the last attempted id to its name; a missing view_policy, for instance, is reported
    // as package:id/view_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
