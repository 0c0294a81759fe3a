/*
 * Plain LinearLayout whose only addition is getLayout, which names the item_ads layout resource
 * for callers; it inflates nothing itself.
 */
package com.welrano.ads.fcm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lordevo.barcodeapps.R;

public class InsideMessageAdView extends LinearLayout {
    public InsideMessageAdView(Context context) {
        super(context);
    }

    public InsideMessageAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsideMessageAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getLayout() {
        return R.layout.item_ads;
    }
}
