/*
 * Supplies a Chip's view outline from its ChipDrawable so that shadows and clipping follow the
 * drawable's shape, and falls back to a fully transparent outline when no drawable is set.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
   public final Chip chip;

   public ChipOutlineProvider(Chip chip) {
      this.chip = chip;
   }

   /**
    * Outline callbacks on ViewOutlineProvider exist only from API 21.
    */
   @Override
   @TargetApi(21)
   public final void getOutline(View view, @NonNull Outline outline) {
      ChipDrawable chipDrawable = this.chip.chipDrawable;
      if (chipDrawable != null) {
         chipDrawable.getOutline(outline);
      } else {
         // With no drawable to copy, alpha 0 keeps the view from casting a visible shadow.
         outline.setAlpha(0.0F);
      }

   }
}
