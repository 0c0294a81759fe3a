/*
 * Passes process lifecycle events to CodeApplication without reflection. Only ON_START is handled,
 * and it calls onMoveToForeground.
 */
package com.welrano;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * ADAPTER used by Lifecycle to avoid using reflection
 */
public class CodeApplication_LifecycleAdapter implements GeneratedAdapter {

    public final CodeApplication application;

    public CodeApplication_LifecycleAdapter(CodeApplication application) {
        this.application = application;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // ON_ANY deliveries are dropped because CodeApplication declares no ON_ANY handler.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger present, approveCall decides whether the call goes ahead, so the same
            // method is not invoked twice for one event.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                application.onMoveToForeground();
            }
            return;
        }
    }
}
