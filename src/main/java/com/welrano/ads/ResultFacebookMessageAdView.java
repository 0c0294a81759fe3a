/*
 * LinearLayout container that exposes the item_fb_ads layout resource through getLayout. Its
 * constructors only pass their arguments to the superclass, so it adds no behaviour of its own
 * when built or laid out.
 */
package com.welrano.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lordevo.barcodeapps.R;

public class ResultFacebookMessageAdView extends LinearLayout {

    public ResultFacebookMessageAdView(Context context) {
        super(context);
    }

    public ResultFacebookMessageAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResultFacebookMessageAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLayout() {
        return R.layout.item_fb_ads;
    }
}
