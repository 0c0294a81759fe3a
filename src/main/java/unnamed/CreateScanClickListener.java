package unnamed;

import android.view.View;

import com.welrano.history.frg.CreateFragmentHistory;

/**
 * The empty page's button closes the history and goes back to creating codes.
 */
public final class CreateScanClickListener implements View.OnClickListener {
    public final CreateFragmentHistory fragment;

    public CreateScanClickListener(CreateFragmentHistory fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().finish();
    }
}
