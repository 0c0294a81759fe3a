/*
 * Click handler for one row of the history list: it flips that row's check box and then adds or
 * removes the row's model in the adapter's shared checked list, so the list always mirrors the
 * boxes.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.welrano.create.CreateModel;
import com.welrano.history.CreateHistoryAdapter;

import java.util.List;

public final class CreateHistoryCheckClickListener implements View.OnClickListener {
   public final CreateHistoryAdapter adapter;
   public final CreateHistoryAdapter.CreateViewHolder holder;
   public final CreateModel model;

   public CreateHistoryCheckClickListener(CreateHistoryAdapter adapter, CreateHistoryAdapter.CreateViewHolder holder, CreateModel model) {
      this.adapter = adapter;
      this.holder = holder;
      this.model = model;
   }

   @Override
   public final void onClick(View view) {
      // Toggle the item's check box and keep the adapter's checked list in sync
      CompoundButton checkBox = this.holder.selectAllBox;
      // The box is toggled first and read back afterwards, so the list update follows the box's
      // new state.
      checkBox.setChecked(!checkBox.isChecked());
      boolean checked = this.holder.selectAllBox.isChecked();
      List<CreateModel> checkedList = this.adapter.checkedList;
      if (checked) {
         checkedList.add(this.model);
      } else {
         // List.remove drops only the first entry equal to the model.
         checkedList.remove(this.model);
      }

      // With no listener set, the checked list is updated silently.
      CreateHistoryAdapter.OnCheckedListener listener = this.adapter.checkedListener;
      if (listener != null) {
         listener.onChecked(checkedList, this.adapter.currentList);
      }
   }
}
