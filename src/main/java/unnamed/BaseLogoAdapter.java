package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrano.qrframe.logo.QrLogo;

import java.util.List;

/**
 * Shared selection of the two logo lists: one selected entry at a time, -1 when none.
 */
public abstract class BaseLogoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<QrLogo> logos;
    public int selectedIndex = -1;

    public void clearSelectState() {
        if (selectedIndex >= 0 && logos != null && selectedIndex < logos.size()) {
            logos.get(selectedIndex).setSelected(false);
            notifyItemChanged(selectedIndex);
        }
        selectedIndex = -1;
    }

    /**
     * Moves the selection to index; view is the cell's background, highlighted at once.
     */
    public void updateSelectState(int index, View view) {
        int previous = selectedIndex;
        clearSelectState();
        logos.get(index).setSelected(true);
        selectedIndex = index;
        view.setSelected(true);
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
    }
}
