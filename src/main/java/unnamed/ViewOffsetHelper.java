/*
 * Keeps a view shifted by chosen offsets relative to a recorded layout position.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
   /**
    * layoutLeft and layoutTop must hold the view's position after layout, because offsets are
    * measured from them. Both start at 0.
    */
   public int layoutLeft;
   public int layoutTop;
   public int leftAndRightOffset;
   public boolean horizontalOffsetEnabled = true;
   public boolean verticalOffsetEnabled = true;
   public int topAndBottomOffset;
   public final View view;

   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   public final void applyOffsets() {
      int offset = this.topAndBottomOffset;
      View view = this.view;
      // Moves by the gap between the wanted offset and the current shift. For example, with
      // layoutTop 10, top 15 and offset 8, the view moves by 3, to top 18.
      ViewCompat.offsetTopAndBottom(view, offset - (view.getTop() - this.layoutTop));
      ViewCompat.offsetLeftAndRight(view, this.leftAndRightOffset - (view.getLeft() - this.layoutLeft));
   }

   public final boolean setTopAndBottomOffset(int offset) {
      if(this.verticalOffsetEnabled) {
         // Returns true only when vertical offsets are enabled and the value actually changed, so
         // repeat calls do not move the view again.
         if(this.topAndBottomOffset != offset) {
            this.topAndBottomOffset = offset;
            this.applyOffsets();
            return true;
         }
      }

      return false;
   }
}
