package unnamed;

import android.view.View;

import com.welrano.gomart.RecommendKeyAdapter;

/**
 * Passes a tap on a keyword chip to the adapter's listener with the chip's position.
 */
public final class RecommendKeyClickListener implements View.OnClickListener {
    public final RecommendKeyAdapter adapter;
    public final int position;

    public RecommendKeyClickListener(RecommendKeyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.onClickItemListener != null) {
            adapter.onClickItemListener.onClickItem(position);
        }
    }
}
