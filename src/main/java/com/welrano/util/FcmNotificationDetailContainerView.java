/*
 * A FrameLayout that inflates a layout with three tappable areas and turns each tap into a logged
 * event plus an activity launch. Every constructor calls initView, which inflates the layout,
 * registers this view as the click listener of the three areas and adds the inflated root as a
 * child. onClick tells the areas apart by view id.
 */
package com.welrano.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrano.activities.HomeActivity;
import com.welrano.activities.create.ListCreateActivity;
import com.welrano.gomart.GoMartActivity;
import com.welrano.util.event.FirebaseLogger;
import com.lordevo.barcodeapps.R;

public class FcmNotificationDetailContainerView extends FrameLayout implements View.OnClickListener {

    public FcmNotificationDetailContainerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public FcmNotificationDetailContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FcmNotificationDetailContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    @Override
    public void onClick(View view) {

        // Uses the tapped view's context both for logging and for launching, and creates a new
        // logger on each click.
        Context context = view.getContext();
        FirebaseLogger logger = new FirebaseLogger(context);

        // A click on a view whose id matches none of the three cases does nothing.
        switch (view.getId()) {
            case R.id.layout_scan_qr:
                logger.log("FCM_SCAN_QR");
                HomeActivity.open(context);
                break;

            case R.id.layout_create_qr:
                logger.log("FCM_CREATE_QR");
                ListCreateActivity.open(context);
                break;

            case R.id.layout_go_mart:
                logger.log("FCM_GO_MART");
                GoMartActivity.open(context);
                break;
        }
    }

    public final void initView(Context context) {

        // With a null parent, the root's layout attributes from XML are not applied when it is
        // inflated.
        View root = View.inflate(context, R.layout.layout_fcm_notification_detail_container, null);

        root.findViewById(R.id.layout_scan_qr).setOnClickListener(this);
        root.findViewById(R.id.layout_create_qr).setOnClickListener(this);
        root.findViewById(R.id.layout_go_mart).setOnClickListener(this);

        addView(root);
    }
}
