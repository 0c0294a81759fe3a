/*
 * Click listener that runs one of four actions, chosen by kind, on a target whose type must match
 * that kind.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welrano.activities.create.ListCreateActivity;
import com.welrano.activities.scan.ResultActivity;
import com.welrano.create.fragment.InstagramFragment;
import com.welrano.fragment.SettingsFragment;
import com.welrano.qrframe.color.QrColorAdapter;

public final class MultiActionClickListener implements View.OnClickListener {
   public final Object target;
   public final int kind;

   public MultiActionClickListener(Object target, int kind) {
       this.kind = kind;
       this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // kind picks the action. Any value other than 1 to 3 is treated as the colour adapter.
      switch(this.kind) {
         case 1: {
            // A target of the wrong type for its kind throws ClassCastException. The getClass call
            // throws NullPointerException early when the target is null.
            ResultActivity activity = (ResultActivity) target;
            activity.getClass();
            ListCreateActivity.open(activity);
            break;
         }
      case 2:
         ((InstagramFragment) this.target).urlRadio.setChecked(true);
         break;
      case 3: {
         SettingsFragment fragment = (SettingsFragment)this.target;
         fragment.getClass();
         Intent intent = new Intent("android.intent.action.VIEW");
         // The new-task flag is set before either launch, so both the store and the web attempts
         // use it.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         String packageName = fragment.context.getPackageName();

         // Open the store app, falling back to the web page.
         try {
            intent.setData(Uri.parse("market://details?id=" + packageName));
            fragment.startActivity(intent);
         } catch (ActivityNotFoundException notFound) {
             // If the web page cannot open either, the failure is dropped and the click does
             // nothing.
             try {
                 intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                 fragment.startActivity(intent);
             } catch (Exception ignored) {
             }
         }
         break;
      }
      default: {
         QrColorAdapter.Listener listener = ((QrColorAdapter)this.target).listener;
         // A null listener makes the click a no-op instead of a crash.
         if(listener != null) {
            listener.addColor();
         }
      }
      }

   }
}
