/*
 * Handles a tap on one color in the QR color list. It moves the selected mark from the old color
 * to the tapped one, saves the tapped color's hex value in app preferences, passes the color to
 * the adapter's listener if there is one, and redraws the list.
 */
package unnamed;

import android.view.View;

import com.welrano.qrframe.color.QrColor;
import com.welrano.qrframe.color.QrColorAdapter;
import com.welrano.util.AppPreferences;

public final class ColorSelectClickListener implements View.OnClickListener {
    public final QrColorAdapter adapter;
    public final int position;
    public final QrColor color;
    public final QrColorAdapter.ColorViewHolder holder;

    public ColorSelectClickListener(QrColorAdapter adapter, int position, QrColor color, QrColorAdapter.ColorViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.color = color;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Tapping the color that is already selected does nothing, so nothing is saved or redrawn.
        if (position != adapter.selectedPosition) {
            // A negative selectedPosition means no color is selected yet, so there is no old mark
            // to clear.
            if (adapter.selectedPosition >= 0) {
                adapter.colors.get(adapter.selectedPosition).setSelected(false);
            }
            color.setSelected(true);
            AppPreferences.get(holder.itemView.getContext())
                    .saveSelectedColor(color.getColorHex());
            if (adapter.listener != null) {
                adapter.listener.chooseColor(color);
            }
            // A full refresh rebinds both the old and the new item, so each shows its new selected
            // state.
            adapter.notifyDataSetChanged();
        }
    }
}
