/*
 * Click listener shared by two screens, chosen by kind. Kind 0 expects an EmailFragment and opens
 * the system account chooser. Kind 1 expects a CreateFragment and opens CreateHistoryActivity. Any
 * other kind does nothing. target must match kind, or the cast fails.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import com.welrano.activities.create.CreateHistoryActivity;
import com.welrano.create.fragment.EmailFragment;
import com.welrano.fragment.CreateFragment;

public final class AddEmailClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AddEmailClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Account picker; EmailFragment.onActivityResult reads KEY_ACCOUNT_NAME for 900.
                EmailFragment fragment = (EmailFragment) target;
                // Only the "com.google" account type is offered; the other nulls mean no
                // preselected account and no extra options.
                Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
                try {
                    // An exception from the launch is only printed, so the click then has no
                    // effect.
                    fragment.startActivityForResult(intent, 900);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                // The action button of the create grid opens the created-code history.
                CreateFragment fragment = (CreateFragment) target;
                // requireContext throws IllegalStateException if the fragment is not attached.
                fragment.startActivity(new Intent(fragment.requireContext(), CreateHistoryActivity.class));
                break;
            }
        }
    }
}
