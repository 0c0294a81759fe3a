/*
 * One click listener serves three screens, and kind picks the action: 0 runs the result screen's
 * product search with the "ebay" key, 1 opens the contacts phone-number picker for the message
 * fragment, and 2 opens the policy page from settings.
 */
package unnamed;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.welrano.activities.TermActivity;
import com.welrano.activities.scan.ResultActivity;
import com.welrano.create.fragment.MessageFragment;
import com.welrano.fragment.SettingsFragment;

public final class AddPhoneClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AddPhoneClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // target is cast to the type its kind expects, so a mismatched pair throws
        // ClassCastException; any other kind does nothing.
        switch (kind) {
            case 0:
                ((ResultActivity) target).searchProduct("ebay");
                break;
            case 1: {
                // Phone-number picker; MessageFragment.onActivityResult reads data1 for 112.
                MessageFragment fragment = (MessageFragment) target;
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                try {
                    fragment.startActivityForResult(intent, 112);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2:
                TermActivity.open(((SettingsFragment) target).context, "policy");
                break;
        }
    }
}
