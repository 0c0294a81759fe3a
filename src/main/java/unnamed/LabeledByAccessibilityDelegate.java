/*
 * Accessibility delegate that marks the host view as labeled by the text field inside its owner's
 * input layout.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabeledByAccessibilityDelegate extends View.AccessibilityDelegate {
  public final HelperTextController owner;

  public LabeledByAccessibilityDelegate(HelperTextController owner) {
    this.owner = owner;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    EditText editText = this.owner.textInputLayout.getEditText();
    // When the layout has no EditText yet, the node keeps the default info and gets no label link.
    if (editText != null) {
      info.setLabeledBy(editText);
    }
  }
}
