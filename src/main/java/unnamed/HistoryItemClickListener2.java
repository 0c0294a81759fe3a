/*
 * Click handler for one history row. If the row's checkbox view is GONE it opens ResultActivity
 * for the row's QRModel. Otherwise it flips the row's selectAllBox, adds the model to or removes
 * it from the adapter's checkedList to match, and passes checkedList and currentList to the
 * adapter's checkedListener if one is set.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.welrano.activities.scan.ResultActivity;
import com.welrano.history.HistoryAdapter;
import com.welrano.result.model.QRModel;

public final class HistoryItemClickListener2 implements View.OnClickListener {
  public final HistoryAdapter adapter;
  public final HistoryAdapter.HistoryViewHolder holder;
  public final QRModel model;

  public HistoryItemClickListener2(
      HistoryAdapter adapter, HistoryAdapter.HistoryViewHolder holder, QRModel model) {
    this.adapter = adapter;
    this.holder = holder;
    this.model = model;
  }

  @Override
  public final void onClick(View v) {
    final HistoryAdapter.HistoryViewHolder finalHolder = holder;
    final QRModel finalModel = model;
    final HistoryAdapter parent = adapter;

    // Only GONE takes the open path; an INVISIBLE checkbox view still toggles.
    if (finalHolder.checkboxView.getVisibility() == View.GONE) {
      ResultActivity.start(parent.context, finalModel);
      return;
    }
    final CompoundButton selectAllBox = finalHolder.selectAllBox;
    // The box is flipped and then read back, so the list change follows its new state.
    selectAllBox.setChecked(!selectAllBox.isChecked());
    if (selectAllBox.isChecked()) {
      parent.checkedList.add(finalModel);
    } else {
      parent.checkedList.remove(finalModel);
    }
    final HistoryAdapter.OnCheckedListener checkedListener = parent.checkedListener;
    // The listener is optional; with none set the list still changes silently.
    if (checkedListener != null) {
      checkedListener.onChecked(parent.checkedList, parent.currentList);
    }
  }
}
