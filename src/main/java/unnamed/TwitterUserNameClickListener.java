/*
 * Click listener that selects the user-name radio button on a Twitter form fragment.
 */
package unnamed;

import android.view.View;

import com.welrano.create.fragment.TwitterFragment;

public final class TwitterUserNameClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public TwitterUserNameClickListener(Object target, int kind) {
       this.kind = kind;
       this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // kind is stored but has no case of its own, so every value takes the default branch.
      switch(kind) {
         // Selects the user name radio on the Twitter form.
         default:
            ((TwitterFragment) this.target).userNameRadio.setChecked(true);
      }

   }
}
