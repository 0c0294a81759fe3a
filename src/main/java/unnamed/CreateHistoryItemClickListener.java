/*
 * Handles a tap on a creation-history row: outside selection mode it opens the item's encode
 * screen, otherwise it toggles the row's checkbox and keeps the adapter's checked list in step.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.welrano.activities.create.EncodeActivity;
import com.welrano.create.CreateModel;
import com.welrano.history.CreateHistoryAdapter;

import java.util.List;

public final class CreateHistoryItemClickListener implements View.OnClickListener {
    public final CreateHistoryAdapter adapter;
    public final CreateHistoryAdapter.CreateViewHolder holder;
    public final CreateModel model;

    public CreateHistoryItemClickListener(CreateHistoryAdapter adapter, CreateHistoryAdapter.CreateViewHolder holder, CreateModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        if (holder.checkboxView.getVisibility() == View.GONE) {
            // Not in selection mode: open the item
            EncodeActivity.show(adapter.context, model, false);
        } else {
            CompoundButton checkBox = holder.selectAllBox;
            checkBox.setChecked(!checkBox.isChecked());
            // The state is read back after toggling, so the list change below matches what the box
            // now shows.
            boolean checked = checkBox.isChecked();
            List<CreateModel> checkedItems = adapter.checkedList;
            if (checked) {
                checkedItems.add(model);
            } else {
                checkedItems.remove(model);
            }
            // A missing listener is skipped; otherwise it gets the updated checked list and the
            // adapter's current list.
            CreateHistoryAdapter.OnCheckedListener listener = adapter.checkedListener;
            if (listener != null) {
                listener.onChecked(checkedItems, adapter.currentList);
            }
        }
    }
}
