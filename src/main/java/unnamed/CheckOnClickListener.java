/*
 * Click listener that checks the fragment's URL radio button whenever the view it is set on is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.welrano.create.fragment.YtFragment;

public final class CheckOnClickListener implements View.OnClickListener {
  public final YtFragment fragment;

  public CheckOnClickListener(YtFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.urlRadio.setChecked(true);
  }
}
