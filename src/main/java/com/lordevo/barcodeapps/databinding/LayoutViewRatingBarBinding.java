/*
 * Binds the rating bar layout: a RelativeLayout root holding three RateAnimation circles, a guide
 * FrameLayout, and a normal and a selected star ImageView for each of five positions. Inflation
 * goes through bind, which fetches fourteen children by id and throws on the first one that is
 * absent. The root is passed to the constructor twice, as rootView and as bottomContainer, so both
 * fields refer to the same object.
 */
package com.lordevo.barcodeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrano.util.RateAnimation;
import com.lordevo.barcodeapps.R;

/**
 * The ten star fields come in normal/selected pairs named First to Fifth. The class only stores
 * them; choosing which view of each pair to show is left to the code that uses the binding.
 */
public final class LayoutViewRatingBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of looking this view up.
   */
  @NonNull
  public final RelativeLayout bottomContainer;

  /**
   * The three circles are looked up in ascending order 1, 2, 3 as children of the root.
   */
  @NonNull
  public final RateAnimation rateAnimCircle1;

  @NonNull
  public final RateAnimation rateAnimCircle2;

  @NonNull
  public final RateAnimation rateAnimCircle3;

  @NonNull
  public final FrameLayout rateGuideView;

  @NonNull
  public final ImageView rateIvFifthNormalStar;

  @NonNull
  public final ImageView rateIvFifthSelectedStar;

  @NonNull
  public final ImageView rateIvFirstNormalStar;

  @NonNull
  public final ImageView rateIvFirstSelectedStar;

  @NonNull
  public final ImageView rateIvFourthNormalStar;

  @NonNull
  public final ImageView rateIvFourthSelectedStar;

  @NonNull
  public final ImageView rateIvSecondNormalStar;

  @NonNull
  public final ImageView rateIvSecondSelectedStar;

  @NonNull
  public final ImageView rateIvThirdNormalStar;

  @NonNull
  public final ImageView rateIvThirdSelectedStar;

  /**
   * Stores all sixteen arguments without checking them; bind is the path that guarantees each one
   * is non-null.
   */
  public LayoutViewRatingBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull RateAnimation rateAnimCircle1,
      @NonNull RateAnimation rateAnimCircle2, @NonNull RateAnimation rateAnimCircle3,
      @NonNull FrameLayout rateGuideView, @NonNull ImageView rateIvFifthNormalStar,
      @NonNull ImageView rateIvFifthSelectedStar, @NonNull ImageView rateIvFirstNormalStar,
      @NonNull ImageView rateIvFirstSelectedStar, @NonNull ImageView rateIvFourthNormalStar,
      @NonNull ImageView rateIvFourthSelectedStar, @NonNull ImageView rateIvSecondNormalStar,
      @NonNull ImageView rateIvSecondSelectedStar, @NonNull ImageView rateIvThirdNormalStar,
      @NonNull ImageView rateIvThirdSelectedStar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.rateAnimCircle1 = rateAnimCircle1;
    this.rateAnimCircle2 = rateAnimCircle2;
    this.rateAnimCircle3 = rateAnimCircle3;
    this.rateGuideView = rateGuideView;
    this.rateIvFifthNormalStar = rateIvFifthNormalStar;
    this.rateIvFifthSelectedStar = rateIvFifthSelectedStar;
    this.rateIvFirstNormalStar = rateIvFirstNormalStar;
    this.rateIvFirstSelectedStar = rateIvFirstSelectedStar;
    this.rateIvFourthNormalStar = rateIvFourthNormalStar;
    this.rateIvFourthSelectedStar = rateIvFourthSelectedStar;
    this.rateIvSecondNormalStar = rateIvSecondNormalStar;
    this.rateIvSecondSelectedStar = rateIvSecondSelectedStar;
    this.rateIvThirdNormalStar = rateIvThirdNormalStar;
    this.rateIvThirdSelectedStar = rateIvThirdSelectedStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because true would return the parent rather than
    // the new root that bind expects.
    View root = inflater.inflate(R.layout.layout_view_rating_bar, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewRatingBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block to the throw. For example, if
    // rate_iv_first_normal_star is missing, the six lookups before it succeed, id is left at
    // R.id.rate_iv_first_normal_star, and the throw names that resource; the ids after it are
    // never tried.
    missingId: {
      // bottomContainer is not looked up by id: it is the root itself cast to RelativeLayout,
      // because the child lookup searches below the root. A root of any other type fails here with
      // ClassCastException before any id is tried.
      RelativeLayout bottomContainer = (RelativeLayout) rootView;
      id = R.id.rate_anim_circle1;
      RateAnimation rateAnimCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (rateAnimCircle1 == null) {
        break missingId;
      }

      id = R.id.rate_anim_circle2;
      RateAnimation rateAnimCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (rateAnimCircle2 == null) {
        break missingId;
      }

      id = R.id.rate_anim_circle3;
      RateAnimation rateAnimCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (rateAnimCircle3 == null) {
        break missingId;
      }

      // The guide view is required like every star: if it is missing, the whole bind fails even
      // when all ten stars are present.
      id = R.id.rate_guide_view;
      FrameLayout rateGuideView = ViewBindings.findChildViewById(rootView, id);
      if (rateGuideView == null) {
        break missingId;
      }

      // Stars are fetched in the order Fifth, First, Fourth, Second, Third, which is alphabetical
      // by id rather than by position. This order decides which id is reported when several are
      // missing.
      id = R.id.rate_iv_fifth_normal_star;
      ImageView rateIvFifthNormalStar = ViewBindings.findChildViewById(rootView, id);
      if (rateIvFifthNormalStar == null) {
        break missingId;
      }

      id = R.id.rate_iv_fifth_selected_star;
      ImageView rateIvFifthSelectedStar = ViewBindings.findChildViewById(rootView, id);
      if (rateIvFifthSelectedStar == null) {
        break missingId;
      }

      id = R.id.rate_iv_first_normal_star;
      ImageView rateIvFirstNormalStar = ViewBindings.findChildViewById(rootView, id);
      if (rateIvFirstNormalStar == null) {
        break missingId;
      }

      id = R.id.rate_iv_first_selected_star;
      ImageView rateIvFirstSelectedStar = ViewBindings.findChildViewById(rootView, id);
      if (rateIvFirstSelectedStar == null) {
        break missingId;
      }

      id = R.id.rate_iv_fourth_normal_star;
      ImageView rateIvFourthNormalStar = ViewBindings.findChildViewById(rootView, id);
      if (rateIvFourthNormalStar == null) {
        break missingId;
      }

      id = R.id.rate_iv_fourth_selected_star;
      ImageView rateIvFourthSelectedStar = ViewBindings.findChildViewById(rootView, id);
      if (rateIvFourthSelectedStar == null) {
        break missingId;
      }

      id = R.id.rate_iv_second_normal_star;
      ImageView rateIvSecondNormalStar = ViewBindings.findChildViewById(rootView, id);
      if (rateIvSecondNormalStar == null) {
        break missingId;
      }

      id = R.id.rate_iv_second_selected_star;
      ImageView rateIvSecondSelectedStar = ViewBindings.findChildViewById(rootView, id);
      if (rateIvSecondSelectedStar == null) {
        break missingId;
      }

      id = R.id.rate_iv_third_normal_star;
      ImageView rateIvThirdNormalStar = ViewBindings.findChildViewById(rootView, id);
      if (rateIvThirdNormalStar == null) {
        break missingId;
      }

      id = R.id.rate_iv_third_selected_star;
      ImageView rateIvThirdSelectedStar = ViewBindings.findChildViewById(rootView, id);
      if (rateIvThirdSelectedStar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Swapping two same-typed
      // star arguments would still compile but would bind the wrong view to the field.
      return new LayoutViewRatingBarBinding((RelativeLayout) rootView, bottomContainer,
          rateAnimCircle1, rateAnimCircle2, rateAnimCircle3, rateGuideView, rateIvFifthNormalStar,
          rateIvFifthSelectedStar, rateIvFirstNormalStar, rateIvFirstSelectedStar,
          rateIvFourthNormalStar, rateIvFourthSelectedStar, rateIvSecondNormalStar,
          rateIvSecondSelectedStar, rateIvThirdNormalStar, rateIvThirdSelectedStar);
    }
    // Builds the error text from the resource name of the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
