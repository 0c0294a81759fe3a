package unnamed;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.welrano.create.fragment.PhoneFragment;
import com.welrano.gomart.GoMartActivity;

public final class ClickHandler2 implements View.OnClickListener {
   public final int kind;
   public final Object target;

   // The kind chosen at construction decides what the click does with the target.
   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 1:
         PhoneFragment fragment = (PhoneFragment)this.target;
         fragment.getClass();
         Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
         // The phone_v2 type limits the contact picker to phone-number rows.
         intent.setType("vnd.android.cursor.dir/phone_v2");
         // Request code 111 identifies this pick when the result comes back to the fragment.
         fragment.startActivityForResult(intent, 111);
         break;
      case 2:
         GoMartActivity activity = (GoMartActivity)this.target;
         activity.onBackPressed();
         break;
      default:
         // Any kind other than 1 and 2 expects a DeleteMessageObserver target. Its adapter's
         // message is added through the repository, with the result going to an
         // AddMessageObserver.
         MessageAdapter adapter = ((DeleteMessageObserver)this.target).adapter;
         adapter.messageRepository.addMessage(adapter.message).subscribe(new AddMessageObserver(adapter));
      }

   }

   public ClickHandler2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
