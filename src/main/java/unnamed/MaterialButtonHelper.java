/*
 * Builds and updates the layered background of a MaterialButton. rebuildBackground puts a stroke
 * shape and a fill shape in a LayerDrawable, wraps that in an InsetDrawable and, on the branch
 * taken here, a RippleDrawable, then installs the result on the button. backgroundLayer keeps the
 * outer layer so the getters can dig back down to each shape. Setters update those shapes in
 * place, or rebuild the whole background when the API 21/22 path needs it, keeping the button's
 * padding consistent.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

/**
 * Helper class for MaterialButton that holds all the background and API version related logic.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class MaterialButtonHelper {

  @ChecksSdkIntAtLeast(api = 21)
  public static final boolean IS_LOLLIPOP_OR_ABOVE;
  public static final boolean IS_LOLLIPOP_BUG;

  static {
    int sdkInt = Build.VERSION.SDK_INT;
    // Always treated as API 21 or higher.
    IS_LOLLIPOP_OR_ABOVE = true;
    // True on API 21 and 22, where setShapeAppearance rebuilds an unbuilt background instead of
    // mutating the existing shapes.
    IS_LOLLIPOP_BUG = sdkInt <= 22;
  }

  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;

  @NonNull public ShapeAppearanceModel shapeAppearance;

  public int strokeWidth;
  public int cornerRadius;

  public int elevation;

  // PorterDuff.Mode has no default value, so null to begin with
  @Nullable public PorterDuff.Mode backgroundTintMode;
  @Nullable public ColorStateList backgroundTintList;
  @Nullable public ColorStateList strokeColor;
  @Nullable public ColorStateList rippleColor;
  @Nullable public Drawable rippleDrawable;
  /**
   * Outer drawable of the background: the RippleDrawable on the API 21+ path, otherwise the
   * three-layer LayerDrawable. It is null until the first rebuild, and the getters treat null as
   * no background.
   */
  public LayerDrawable backgroundLayer;

  public boolean backgroundBuilt = false;

  public boolean hasPendingUpdate;

  public boolean cornerRadiusSet = false;

  public final MaterialButton button;

  /**
   * When true, the extra stroke layer is drawn in the theme's colorSurface; otherwise it is
   * transparent.
   */
  public boolean useSurfaceStroke = false;

  public MaterialButtonHelper(
      MaterialButton button, @NonNull ShapeAppearanceModel shapeAppearanceModel) {
    this.button = button;
    shapeAppearance = shapeAppearanceModel;
  }

  /**
   * Moves the inset change into the padding: with paddingTop 20, an old insetTop of 6 and a new
   * one of 10, top padding becomes 24.
   */
  public final void updatePadding(@Dimension int addTopPadding, @Dimension int addBottomPadding) {
    int paddingStart = ViewCompat.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompat.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();
    int prevInsetTop = insetTop;
    int prevInsetBottom = insetBottom;
    insetBottom = addBottomPadding;
    insetTop = addTopPadding;
    if (!backgroundBuilt) {
      rebuildBackground();
    }
    ViewCompat.setPaddingRelative(
        button, paddingStart, paddingTop + addTopPadding - prevInsetTop, paddingEnd, paddingBottom + addBottomPadding - prevInsetBottom);
  }

  /**
   * Restrokes the fill shape with the configured color, and the stroke layer with colorSurface or
   * transparent. The stroke layer is only touched when a fill shape exists.
   */
  public final void updateMaterialShapeStrokeColor() {
    MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
    MaterialShapeDrawable materialShapeStrokeDrawable = getMaterialShapeDrawable(true);
    if (materialShapeDrawable != null) {
      materialShapeDrawable.setStroke(strokeWidth, strokeColor);
      if (materialShapeStrokeDrawable != null) {
        int strokeColorFinal =
            useSurfaceStroke ? MaterialColors.getColor(button, R.attr.colorSurface) : 0;
        materialShapeStrokeDrawable.setStroke(strokeWidth, strokeColorFinal);
      }
    }
  }

  public final void setShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    // Rebuilding resets the background, so padding is captured before the rebuild and restored
    // after it to keep it unchanged.
    if (IS_LOLLIPOP_BUG && !backgroundBuilt) {
      int paddingStart = ViewCompat.getPaddingStart(button);
      int paddingTop = button.getPaddingTop();
      int paddingEnd = ViewCompat.getPaddingEnd(button);
      int paddingBottom = button.getPaddingBottom();
      rebuildBackground();
      ViewCompat.setPaddingRelative(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
      return;
    }

    if (getMaterialShapeDrawable(false) != null) {
      getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
    }
    if (getMaterialShapeDrawable(true) != null) {
      getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
    }
    if (getShapeableLayer() != null) {
      getShapeableLayer().setShapeAppearanceModel(shapeAppearance);
    }
  }

  public final void rebuildBackground() {
    MaterialShapeDrawable colorDrawable = new MaterialShapeDrawable(shapeAppearance);
    colorDrawable.initializeElevationOverlay(button.getContext());
    DrawableCompat.setTintList(colorDrawable, backgroundTintList);
    if (backgroundTintMode != null) {
      DrawableCompat.setTintMode(colorDrawable, backgroundTintMode);
    }
    colorDrawable.setStroke(strokeWidth, strokeColor);

    Drawable adjustedColorDrawable;
    MaterialShapeDrawable strokeDrawable = new MaterialShapeDrawable(shapeAppearance);
    // Tint 0 makes the stroke layer's fill transparent, so it shows only its outline, beneath the
    // fill layer drawn after it.
    strokeDrawable.setTint(0);
    int strokeColorFinal =
        useSurfaceStroke ? MaterialColors.getColor(button, R.attr.colorSurface) : 0;
    strokeDrawable.setStroke(strokeWidth, strokeColorFinal);

    if (IS_LOLLIPOP_OR_ABOVE) {
      rippleDrawable = new MaterialShapeDrawable(shapeAppearance);
      // The mask shape is tinted opaque white; a ripple mask uses only alpha, so the ripple is
      // clipped to the button's shape.
      DrawableCompat.setTint(rippleDrawable, -1);
      ColorStateList rippleColorFinal = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
      // The stroke layer goes first so it is drawn beneath the fill. Index 0 is the stroke and
      // index 1 the fill, which getMaterialShapeDrawable relies on.
      Drawable[] layers = new Drawable[] {strokeDrawable, colorDrawable};
      LayerDrawable layerDrawable = new LayerDrawable(layers);
      InsetDrawable insetDrawable =
          new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
      RippleDrawable ripple = new RippleDrawable(rippleColorFinal, insetDrawable, rippleDrawable);
      adjustedColorDrawable = ripple;
      backgroundLayer = ripple;
    } else {
      // Compat path: the ripple becomes a third layer on top instead of wrapping the others, and
      // the inset wraps all three layers.
      rippleDrawable = new RippleDrawableCompat(shapeAppearance);
      DrawableCompat.setTintList(rippleDrawable, RippleUtils.sanitizeRippleDrawableColor(rippleColor));
      Drawable[] layers = new Drawable[] {strokeDrawable, colorDrawable, rippleDrawable};
      LayerDrawable layerDrawable = backgroundLayer = new LayerDrawable(layers);
      adjustedColorDrawable =
          new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
    }
    button.setInternalBackground(adjustedColorDrawable);
    MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
    if (materialShapeDrawable != null) {
      materialShapeDrawable.setElevation(elevation);
    }
  }

  @Nullable
  public final MaterialShapeDrawable getMaterialShapeDrawable(boolean forceStrokeDrawable) {
    LayerDrawable layerDrawable = backgroundLayer;
    if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
      return null;
    }
    int layerDrawableStrokeIndex = forceStrokeDrawable ? 0 : 1;
    if (IS_LOLLIPOP_OR_ABOVE) {
      return (MaterialShapeDrawable)
          ((LayerDrawable) ((InsetDrawable) backgroundLayer.getDrawable(0)).getDrawable())
              .getDrawable(layerDrawableStrokeIndex);
    }

    return (MaterialShapeDrawable) backgroundLayer.getDrawable(layerDrawableStrokeIndex);
  }

  @Nullable
  public final Shapeable getShapeableLayer() {
    LayerDrawable layerDrawable = backgroundLayer;
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
      if (backgroundLayer.getNumberOfLayers() > 2) {
        return (Shapeable) backgroundLayer.getDrawable(2);
      }
      return (Shapeable) backgroundLayer.getDrawable(1);
    }
    return null;
  }
}
