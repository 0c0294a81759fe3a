/*
 * Exposes view operations that differ by Android release through one static implementation chosen
 * when the class loads, plus two Property objects usable by animators. The translationAlpha
 * property reads and writes through that implementation, while clipBounds goes through ViewCompat.
 * Every static method forwards to viewImpl, so the subclass picked decides the behaviour.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public final class ViewAnimationProperties {
    /**
     * Not final, so assigning another instance redirects every helper and the translationAlpha
     * property.
     */
    public static ViewUtilsBase viewImpl;
    public static final Property<View, Float> translationAlphaProperty;
    public static final Property<View, Rect> clipBoundsProperty;

    static {
        // Picks the newest matching subclass: SDK 29 and up get ViewUtilsApi29, 23 to 28 get
        // ViewUtilsApi23, 22 gets ViewUtilsApi22, and older releases get the base class; for
        // example, SDK 26 uses ViewUtilsApi23.
        if (Build.VERSION.SDK_INT >= 29) {
            viewImpl = new ViewUtilsApi29();
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                viewImpl = new ViewUtilsApi23();
            } else {
                if (Build.VERSION.SDK_INT >= 22) {
                    viewImpl = new ViewUtilsApi22();
                } else {
                    viewImpl = new ViewUtilsBase();
                }
            }
        }
        translationAlphaProperty = new Property(Float.class, "translationAlpha") {
            @Override
            public final Object get(Object target) {
                View view = (View) target;
                return viewImpl.getTranslationAlpha(view);
            }

            @Override
            public final void set(Object target, Object value) {
                View view = (View) target;
                setTranslationAlpha((Float) value, view);
            }
        };
        clipBoundsProperty = new Property(Rect.class, "clipBounds") {
            @Override
            public final Object get(Object target) {
                View view = (View) target;
                return ViewCompat.getClipBounds(view);
            }

            @Override
            public final void set(Object target, Object value) {
                ViewCompat.setClipBounds((View) target, (Rect) value);
            }
        };
    }

    public static void setTranslationAlpha(float alpha, @NonNull View view) {
        viewImpl.setTranslationAlpha(alpha, view);
    }

    public static void setLayerType(int value, @NonNull View view) {
        viewImpl.setLayerType(value, view);
    }

    public static void setLeftTopRightBottom(@NonNull View view, int left, int top, int right, int bottom) {
        viewImpl.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
