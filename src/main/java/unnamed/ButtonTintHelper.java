/*
 * Applies AppCompat button drawable and tint settings to one CompoundButton. loadFromAttributes
 * reads the CompoundButton styleable from XML, sets the button drawable, preferring buttonCompat
 * over android:button, and pushes any buttonTint or buttonTintMode straight to the button through
 * CompoundButtonCompat. applyButtonTint separately re-tints the current drawable from the public
 * tint fields, which callers set together with their has-flags before calling it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

public final class ButtonTintHelper {
    /**
     * Applied by applyButtonTint only when hasButtonTintList is true; a null list then clears the
     * tint.
     */
    public ColorStateList buttonTintList = null;
    /**
     * Applied by applyButtonTint only when hasButtonTintMode is true.
     */
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * Each flag gates its field, so an unset field is left alone rather than overwriting the
     * drawable's own tint.
     */
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    public boolean hasButtonDrawable;
    @NonNull
    public final CompoundButton button;

    public ButtonTintHelper(@NonNull CompoundButton view) {
        this.button = view;
    }

    /**
     * The default style resource is passed as 0, so values come only from the XML attributes, the
     * theme and defStyleAttr.
     */
    public final void loadFromAttributes(@Nullable AttributeSet attributeSet, int defStyleAttr) {
        boolean buttonCompatLoaded;

        PorterDuff.Mode parseTintMode;
        CompoundButton compoundButton = this.button;

        Context context = compoundButton.getContext();
        int[] attrs = R.styleable.CompoundButton;

        TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, defStyleAttr, 0);
        View buttonView = this.button;

        // Records each attribute's source for view inspection tooling; it must read the typed
        // array before it is recycled.
        ViewCompat.saveAttributeDataForStyleable(buttonView, buttonView.getContext(), attrs, attributeSet, tintTypedArray.getWrappedTypeArray(), defStyleAttr, 0);

        // Every read happens inside the try because the finally block recycles the array even when
        // a lookup throws.
        try {
            int buttonCompatIndex = R.styleable.CompoundButton_buttonCompat;

            // buttonCompatLoaded is true only when the attribute is present, its resource id is
            // non-zero and the drawable loads. For example, a buttonCompat pointing at a missing
            // resource raises NotFoundException, which is swallowed here so that android:button is
            // tried next.
            if (tintTypedArray.hasValue(buttonCompatIndex)) {
                int resourceId = tintTypedArray.getResourceId(buttonCompatIndex, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                        buttonCompatLoaded = true;
                    } catch (Resources.NotFoundException ignored) {
                        buttonCompatLoaded = false;
                    }
                } else {
                    buttonCompatLoaded = false;
                }
            } else {
                buttonCompatLoaded = false;
            }

            // Fall back to android:button when buttonCompat is absent or could not be loaded
            if (!buttonCompatLoaded) {

                int buttonIndex = R.styleable.CompoundButton_android_button;
                if (tintTypedArray.hasValue(buttonIndex)) {
                    int resourceId2 = tintTypedArray.getResourceId(buttonIndex, 0);
                    if (resourceId2 != 0) {
                        // Unlike the buttonCompat branch, a NotFoundException here is not caught
                        // and propagates after the array is recycled.
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId2));
                    }
                }
            }

            int buttonTintIndex = R.styleable.CompoundButton_buttonTint;

            // Tint is applied only when the attribute has a value, so a button without buttonTint
            // keeps its current tint.
            if (tintTypedArray.hasValue(buttonTintIndex)) {
                ColorStateList colorStateList = tintTypedArray.getColorStateList(buttonTintIndex);
                CompoundButtonCompat.setButtonTintList(compoundButton, colorStateList);
            }

            int buttonTintModeIndex = R.styleable.CompoundButton_buttonTintMode;
            if (tintTypedArray.hasValue(buttonTintModeIndex)) {
                // -1 is the value read when the attribute has no int, and null is the fallback
                // mode for values parseTintMode does not map, so setButtonTintMode may receive
                // null.
                parseTintMode = DrawableUtils.parseTintMode(tintTypedArray.getInt(buttonTintModeIndex, -1), null);
                CompoundButtonCompat.setButtonTintMode(compoundButton, parseTintMode);
            }

        } finally {
            tintTypedArray.recycle();
        }
    }

    public final void applyButtonTint() {
        CompoundButton compoundButton = this.button;
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(compoundButton);
        // With no drawable there is nothing to tint, and the has-flags stay set for a later call.
        if (buttonDrawable == null) {
            return;
        }

        if (this.hasButtonTintList || this.hasButtonTintMode) {
            // wrap gives a drawable that supports tinting on older API levels, and mutate keeps
            // the tint from spreading to other buttons that share the same drawable state.
            Drawable mutate = DrawableCompat.wrap(buttonDrawable).mutate();
            if (this.hasButtonTintList) {
                ColorStateList colorStateList = this.buttonTintList;

                DrawableCompat.setTintList(mutate, colorStateList);
            }
            if (this.hasButtonTintMode) {
                PorterDuff.Mode mode = this.buttonTintMode;

                DrawableCompat.setTintMode(mutate, mode);
            }
            // Copies the button's current state so that a state-dependent tint, such as a checked
            // colour, shows immediately rather than after the next state change.
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            // The tinted wrapper replaces the original drawable on the button.
            compoundButton.setButtonDrawable(mutate);
        }
    }
}
