/*
 * Each instance is bound to one row's holder and model. A click flips the box first and then adds
 * that model to, or removes it from, the adapter's shared checkedList, so the list follows the
 * box's new state.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.welrano.history.HistoryAdapter;
import com.welrano.result.model.QRModel;

/**
 * A scan row's check box: toggles the row and keeps the adapter's checked list in step.
 */
public final class HistoryCheckClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final HistoryAdapter.HistoryViewHolder holder;
    public final QRModel model;

    public HistoryCheckClickListener(HistoryAdapter adapter, HistoryAdapter.HistoryViewHolder holder, QRModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        CompoundButton checkBox = holder.selectAllBox;
        // The box is flipped by hand here, so its state after this line decides whether the model
        // is added or removed below.
        checkBox.setChecked(!checkBox.isChecked());
        if (checkBox.isChecked()) {
            adapter.checkedList.add(model);
        } else {
            adapter.checkedList.remove(model);
        }
        // The listener is optional, and when set it receives the checked list and the adapter's
        // currentList after every change.
        if (adapter.checkedListener != null) {
            adapter.checkedListener.onChecked(adapter.checkedList, adapter.currentList);
        }
    }
}
