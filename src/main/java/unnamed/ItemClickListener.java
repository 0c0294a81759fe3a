/*
 * Passes a click on a row of the create list to the adapter's item listener, together with that
 * row's position.
 */
package unnamed;

import android.view.View;

import com.welrano.create.CreateAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final CreateAdapter adapter;
    /**
     * Fixed when the listener is made and not re-read at click time, so it is the position from
     * when the row was bound.
     */
    public final int position;

    public ItemClickListener(CreateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A click before setOnClickListener is ignored.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onClickItem(position);
        }
    }
}
