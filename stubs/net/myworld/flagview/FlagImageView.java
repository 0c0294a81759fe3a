// Stand-in for the flagview library's FlagImageView, which can't run here: the library is not
// served by the registry and its flag art is not ours. A plain ImageView that keeps the country
// code it is given as its content description.
package net.myworld.flagview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FlagImageView extends AppCompatImageView {

    public FlagImageView(Context context) {
        super(context);
    }

    public FlagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlagImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCountryCode(String countryCode) {
        setContentDescription(countryCode);
    }
}
