/*
 * Forwards an animator's start event to the Animatable2Compat callbacks registered on a
 * CallbackDrawable, passing that drawable as the source of the event.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.List;

public final class AnimatedVectorCallbackListener extends AnimatorListenerAdapter {
    public final CallbackDrawable callbackDrawable;

    public AnimatedVectorCallbackListener(CallbackDrawable drawable) {
        callbackDrawable = drawable;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        List<Animatable2Compat.AnimationCallback> callbacks = callbackDrawable.callbacks;
        // Nothing is dispatched when the callback list is null or the drawable's isSuppressed flag
        // is set, but the superclass handler still runs first.
        if (callbacks != null && !callbackDrawable.isSuppressed) {
            for (Animatable2Compat.AnimationCallback callback : callbacks) {
                callback.onAnimationStart(callbackDrawable);
            }
        }
    }
}
