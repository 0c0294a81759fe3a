/*
 * Contract for a view that can be attached to a parent group and have its visibility set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewTransition2 {

    void setVisibility(int visibility);

    void attach(ViewGroup viewGroup, View view);

}
