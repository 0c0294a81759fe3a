package com.welrano.view.viewanimator;

/**
 * Callbacks of ViewAnimator, run when its animation starts and when it ends.
 */
public interface AnimationListener {
    interface Start {
        void onStart();
    }

    interface Stop {
        void onStop();
    }
}
