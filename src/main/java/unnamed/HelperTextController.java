/*
 * Keeps error and helper caption views in a row added under the input layout, and moves between
 * three states: hidden, error and helper. addHelperTextView builds that row and a shared frame on
 * first use. setCaptionState fades the outgoing caption out and the incoming one in, sliding it
 * down into place, either animated or at once. captionToShow holds the target state and
 * currentState the one on screen; currentState changes only when a transition completes.
 * shouldShowCaption compares the two to decide whether to animate.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/** Shows the error and helper text captions below a {@link TextInputLayout}. */
public final class HelperTextController {

  /**
   * Alpha fade length in milliseconds, for captions entering and leaving.
   */
  private static final int CAPTION_ANIMATION_DURATION = 167;

  /**
   * Slide length in milliseconds; it is longer than the fade, so an incoming caption keeps moving
   * after it is fully opaque.
   */
  private static final int CAPTION_TRANSLATE_Y_ANIMATION_DURATION = 217;

  /**
   * State ids 1 and 2 also select a view in getCaptionViewFromStateId, while 0 maps to no view.
   */
  private static final int STATE_HIDDEN = 0;
  private static final int STATE_ERROR = 1;
  private static final int STATE_HELPER_TEXT = 2;

  @NonNull public final TextInputLayout textInputLayout;

  public final Context context;

  public LinearLayout indicatorArea;
  /**
   * Number of views currently placed in the row; when removals bring it back to 0, the row is
   * hidden.
   */
  public int indicatorsAdded;

  /**
   * The running transition set, kept so cancelAnimations can stop it; it is reset to null when the
   * set ends.
   */
  @Nullable public Animator captionAnimator;

  public FrameLayout captionFrame;
  public int captionToShow;

  public int currentState;
  @Nullable public CharSequence captionText;

  @Nullable public CharSequence errorText;
  public boolean errorEnabled;

  @Nullable public AppCompatTextView errorTextView;
  public int errorTextAppearance;
  @Nullable public ColorStateList errorTextColor;

  public CharSequence helperText;
  public boolean helperTextEnabled;

  @Nullable public AppCompatTextView helperTextView;
  public int helperTextAppearance;
  @Nullable public ColorStateList helperTextColor;

  public Typeface typeface;

  /**
   * Pixel distance above its resting place that an incoming caption starts from.
   */
  public final float captionTranslationY;

  public HelperTextController(@NonNull TextInputLayout textInputLayout) {
    this.context = textInputLayout.getContext();
    this.textInputLayout = textInputLayout;
    captionTranslationY =
        context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
  }

  public final void addCaptionAnimators(
      @NonNull List<Animator> captionAnimators,
      boolean captionEnabled,
      @Nullable TextView captionView,
      int captionState,
      int captionVisiblePreState,
      int captionVisibleState) {
    // Nothing is animated for a caption that is disabled or whose view has not been created.
    if (captionView == null || !captionEnabled) {
      return;
    }

    // Only the caption leaving (old state) or entering (new state) gets animators. For example,
    // going from error (1) to helper (2), the error view fades to 0, while the helper view fades
    // to 1 and slides from -captionTranslationY to 0.
    if (captionState == captionVisibleState || captionState == captionVisiblePreState) {
      boolean captionLayoutTransitioning = (captionState == captionVisibleState);
      // With a single value, the fade starts from the view's current alpha, so a transition that
      // was interrupted continues from wherever it stopped.
      ObjectAnimator captionOpacityAnimator =
          ObjectAnimator.ofFloat(
              captionView,
              View.ALPHA,
              captionLayoutTransitioning ? 1f : 0f);
      captionOpacityAnimator.setDuration(CAPTION_ANIMATION_DURATION);
      captionOpacityAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
      captionAnimators.add(captionOpacityAnimator);
      if (captionState == captionVisibleState) {
        ObjectAnimator captionTranslationYAnimator =
            ObjectAnimator.ofFloat(
                captionView, View.TRANSLATION_Y, -captionTranslationY, 0);
        captionTranslationYAnimator.setDuration(CAPTION_TRANSLATE_Y_ANIMATION_DURATION);
        captionTranslationYAnimator.setInterpolator(
            AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
        captionAnimators.add(captionTranslationYAnimator);
      }
    }
  }

  /**
   * Cancelling an Animator also delivers onAnimationEnd, so the end listener in setCaptionState
   * still records the target state and resets the views.
   */
  public final void cancelAnimations() {
    if (captionAnimator != null) {
      captionAnimator.cancel();
    }
  }

  public final boolean shouldShowError() {
    // True only when the error is the target state, its view exists and the error text is
    // non-empty; null errorText counts as empty.
    return captionToShow == STATE_ERROR && errorTextView != null && !TextUtils.isEmpty(errorText);
  }

  @Nullable
  public final TextView getCaptionViewFromStateId(int id) {
    switch (id) {
      case STATE_ERROR:
        return errorTextView;
      case STATE_HELPER_TEXT:
        return helperTextView;
      default:
        return null;
    }
  }

  public final void adjustIndicatorPadding() {
    // Padding can only be derived once both the row and the edit text exist; otherwise nothing
    // changes.
    if (indicatorArea == null || textInputLayout.getEditText() == null) {
      return;
    }

    EditText editText = textInputLayout.getEditText();
    // At font scale 1.3 or more, fixed dimensions set the start, end and top padding. Otherwise
    // start and end copy the edit text's own padding, so the captions line up with the typed text.
    // Bottom padding is always 0.
    boolean fontScaleAtLeast1_3 = MaterialResources.isFontScaleAtLeast1_3(context);
    ViewCompat.setPaddingRelative(
        indicatorArea,
        fontScaleAtLeast1_3
            ? context
                .getResources()
                .getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
            : ViewCompat.getPaddingStart(editText),
        fontScaleAtLeast1_3
            ? context
                .getResources()
                .getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top)
            : context
                .getResources()
                .getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top),
        fontScaleAtLeast1_3
            ? context
                .getResources()
                .getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
            : ViewCompat.getPaddingEnd(editText),
        0);
  }

  public final void setCaptionState(
      final int captionState, final int newCaptionState, boolean captionsEnabled) {
    // An unchanged state does no work at all, including the layout calls at the end.
    if (captionState == newCaptionState) {
      return;
    }

    if (captionsEnabled) {
      // The set is stored before it starts, so a later cancelAnimations can stop it
      // mid-transition.
      AnimatorSet set = new AnimatorSet();
      captionAnimator = set;
      List<Animator> animatorList = new ArrayList<>();
      addCaptionAnimators(animatorList, helperTextEnabled, helperTextView, STATE_HELPER_TEXT, captionState, newCaptionState);
      addCaptionAnimators(animatorList, errorEnabled, errorTextView, STATE_ERROR, captionState, newCaptionState);
      AnimatorSetCompat.playTogether(set, animatorList);

      // Views are looked up now and captured by the listener; state 0 yields null, so that side is
      // skipped when the animation ends.
      final TextView captionViewFrom = getCaptionViewFromStateId(captionState);
      final TextView captionViewTo = getCaptionViewFromStateId(newCaptionState);

      set.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              // Until this runs, currentState still names the old state, even while the new
              // caption is fading in.
              currentState = newCaptionState;
              captionAnimator = null;
              if (captionViewFrom != null) {
                captionViewFrom.setVisibility(View.INVISIBLE);
                // Only the error caption has its text wiped once it is hidden; the helper view
                // keeps its text.
                if (captionState == STATE_ERROR && errorTextView != null) {
                  errorTextView.setText(null);
                }
              }
              if (captionViewTo != null) {
                // Resets position and opacity, so a cancelled set still leaves the incoming
                // caption fully shown.
                captionViewTo.setTranslationY(0);
                captionViewTo.setAlpha(1);
              }
            }
            @Override
            public void onAnimationStart(Animator animator) {
              if (captionViewTo != null) {
                // The incoming view becomes visible as the set starts, so its fade-in can be seen.
                captionViewTo.setVisibility(View.VISIBLE);
              }
            }
          });
      set.start();
    } else {
      // Without animation, the new caption is shown at full opacity and the old one hidden at
      // once; state 0 has no view on either side.
      if (newCaptionState != STATE_HIDDEN) {
        TextView captionView = getCaptionViewFromStateId(newCaptionState);
        if (captionView != null) {
          captionView.setVisibility(View.VISIBLE);
          captionView.setAlpha(1);
        }
      }
      if (captionState != STATE_HIDDEN) {
        TextView captionView = getCaptionViewFromStateId(captionState);
        if (captionView != null) {
          captionView.setVisibility(View.INVISIBLE);
          if (captionState == STATE_ERROR) {
            captionView.setText(null);
          }
        }
      }
      currentState = newCaptionState;
    }

    textInputLayout.qQQQqq();
    textInputLayout.qQqqQq(captionsEnabled, false);
    textInputLayout.QQQqQq();
  }

  @ColorInt
  public final int getErrorTextCurrentColor() {
    // -1 is the fallback when no error view has been added.
    if (errorTextView != null) {
      return errorTextView.getCurrentTextColor();
    }
    return -1;
  }

  // Clears the error and falls back to the helper text when there is one.
  public final void updateCaptionViewsVisibility() {
    errorText = null;
    cancelAnimations();
    // The target changes only while the error is the state on screen; if the helper is already
    // showing, captionToShow stays as it was.
    if (currentState == STATE_ERROR) {
      if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
        captionToShow = STATE_HELPER_TEXT;
      } else {
        captionToShow = STATE_HIDDEN;
      }
    }
    // The error view is compared with empty text, so the change animates if the view still holds
    // text or the target differs from the shown state, provided the layout is laid out and
    // enabled.
    setCaptionState(currentState, captionToShow, shouldShowCaption(errorTextView, ""));
  }

  public final boolean shouldShowCaption(@Nullable TextView captionView, @NonNull CharSequence text) {
    // Animating requires the layout to be laid out and enabled. Given that, it is enough that the
    // target differs from the shown state, the view is missing, or the view's text differs from
    // the given text.
    return ViewCompat.isLaidOut(textInputLayout)
        && textInputLayout.isEnabled()
        && (captionToShow != currentState
            || captionView == null
            || !TextUtils.equals(captionView.getText(), text));
  }

  public final void addHelperTextView(TextView captionView, int index) {
    // The row and the shared frame are built once, on the first add. -1 and -2 are MATCH_PARENT
    // and WRAP_CONTENT, so the row spans the layout's width. The frame gets width 0 with weight 1,
    // so it takes whatever width other indicators leave.
    if (indicatorArea == null && captionFrame == null) {
      indicatorArea = new LinearLayout(context);
      indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
      textInputLayout.addView(indicatorArea, -1, -2);

      captionFrame = new FrameLayout(context);
      LinearLayout.LayoutParams captionParams =
          new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

      indicatorArea.addView(captionFrame, captionParams);
      if (textInputLayout.getEditText() != null) {
        adjustIndicatorPadding();
      }
    }
    // Indexes 0 and 1 share the caption frame.
    if (index == 0 || index == 1) {
      // Both captions stack in the one frame, so their visibility and alpha alone decide which of
      // them is seen.
      captionFrame.setVisibility(View.VISIBLE);
      captionFrame.addView(captionView);
    } else {
      // Any other index is appended to the row after the frame at its natural size.
      LinearLayout.LayoutParams captionParams =
          new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      indicatorArea.addView(captionView, captionParams);
    }

    indicatorArea.setVisibility(View.VISIBLE);
    indicatorsAdded++;
  }

  public final void removeCaptionView(TextView captionView, int index) {
    // Nothing can have been added before the row exists, so the call returns without changing the
    // count.
    if (indicatorArea == null) {
      return;
    }

    // The index must match the one used in addHelperTextView, so the view is removed from the same
    // parent it was added to.
    if ((index == 0 || index == 1) && captionFrame != null) {
      captionFrame.removeView(captionView);
    } else {
      indicatorArea.removeView(captionView);
    }
    indicatorsAdded--;
    // The row is hidden only once every added view has been removed.
    if (indicatorsAdded == 0) {
      indicatorArea.setVisibility(View.GONE);
    }
  }
}
