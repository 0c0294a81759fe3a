/*
 * Holds four fade strategies, each turning a transition progress and a current-to-target window
 * into an ArgbColor built from two alpha values between 0 and 255 plus a flag. fadeIn and fadeOut
 * animate one alpha and pin the other at 255. fadeInOut crosses both alphas over the same window,
 * and fadeThrough splits the window so the two fades run one after the other.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ArgbTransitions {
    public static final ColorInterpolator fadeIn = new ColorInterpolator() {
        @Override
        public final ArgbColor interpolate(float progress, float currentValue, float targetValue) {
            // Alpha rises from 0 to 255 across the window, while the first slot stays at 255; this
            // is the only strategy that passes true as the flag.
            int alpha = TransitionUtils.interpolate(0, currentValue, targetValue, 255, progress);
            return new ArgbColor(255, alpha, true);
        }
    };
    public static final ColorInterpolator fadeOut = new ColorInterpolator() {
        @Override
        public final ArgbColor interpolate(float progress, float currentValue, float targetValue) {
            // Mirror of fadeIn: alpha falls from 255 to 0 and lands in the first slot, while the
            // second slot stays at 255.
            int alpha = TransitionUtils.interpolate(255, currentValue, targetValue, 0, progress);
            return new ArgbColor(alpha, 255, false);
        }
    };
    public static final ColorInterpolator fadeInOut = new ColorInterpolator() {
        @Override
        public final ArgbColor interpolate(float progress, float currentValue, float targetValue) {
            int alpha1 = TransitionUtils.interpolate(255, currentValue, targetValue, 0, progress);
            int alpha2 = TransitionUtils.interpolate(0, currentValue, targetValue, 255, progress);
            return new ArgbColor(alpha1, alpha2, false);
        }
    };
    public static final ColorInterpolator fadeThrough = new ColorInterpolator() {
        @Override
        public final ArgbColor interpolate(float progress, float currentValue, float targetValue) {
            // The split point comes from MathUtils.lerp over the two window ends with 0.35. The
            // outgoing alpha uses the part of the window before it and the incoming alpha the part
            // after it.
            float middle = MathUtils.lerp(targetValue, currentValue, 0.35f, currentValue);

            int alpha1 = TransitionUtils.interpolate(255, currentValue, middle, 0, progress);
            int alpha2 = TransitionUtils.interpolate(0, middle, targetValue, 255, progress);
            return new ArgbColor(alpha1, alpha2, false);
        }
    };
}
