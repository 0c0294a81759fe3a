package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.welrano.activities.TermActivity;
import com.welrano.activities.start.StartActivity;

/**
 * Link on the term_title words of the splash text; like TermDialog it opens the policy page.
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final StartActivity activity;

    public PrivacyPolicySpan(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(@NonNull View widget) {
        TermActivity.open(activity, "policy");
    }
}
