package unnamed;

import com.welrano.activities.create.InputActivity;
import com.welrano.create.CreateAdapter;
import com.welrano.fragment.CreateFragment;

public final class CreateItemClickListener implements CreateAdapter.OnClickItemListener {
    public final CreateFragment fragment;

    public CreateItemClickListener(CreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickItem(int position) {
        // The CType name of the tile is the Creator.Type name the input screen expects.
        InputActivity.open(fragment.requireContext(), fragment.adapter.getItemPosition(position).getType().getName());
    }
}
