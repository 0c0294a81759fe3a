/*
 * Opens the input screen's intro dialog for the creator type named by typeName. The name is kept
 * as text and turned into a Creator.Type only on click, so a bad name fails at click time rather
 * than at construction.
 */
package unnamed;

import android.view.View;

import com.welrano.activities.create.InputActivity;
import com.welrano.create.Creator;

public final class IntroButtonClickListener implements View.OnClickListener {

    public final InputActivity activity;
    public final String typeName;

    public IntroButtonClickListener(InputActivity activity, String typeName) {
        this.activity = activity;
        this.typeName = typeName;
    }

    @Override
    public final void onClick(View view) {
        // valueOf throws IllegalArgumentException unless typeName exactly matches a Creator.Type
        // constant.
        activity.showIntroDialog(Creator.Type.valueOf(typeName), true);
    }
}
