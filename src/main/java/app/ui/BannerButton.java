/*
 * Holds a banner button's text, click callback and enabled flag as an immutable value, with
 * toString, equals and hashCode built from all three fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BannerButton {
    final boolean enabled;
    final String buttonText;
    final Function0<Unit> onClick;

    /**
     * Two-argument form, which makes the button enabled.
     */
    public BannerButton(String buttonText, Function0 onClick) {
        this(buttonText, onClick, true);
    }

    public BannerButton(String buttonText, Function0<Unit> onClick, boolean enabled) {
        // Text and callback must both be non-null; checkNotNullParameter throws on null before any
        // field is set.
        Intrinsics.checkNotNullParameter(buttonText, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public String toString() {
        return "BannerButton(buttonText=" + this.buttonText + ", onClick=" + this.onClick + ", enabled=" + this.enabled + ')';
    }

    public int hashCode() {
        int result = this.buttonText.hashCode();
        // Folds the fields in the order buttonText, onClick, enabled, multiplying by 31 at each
        // step and counting the flag as 1 or 0.
        return (((result * 31) + this.onClick.hashCode()) * 31) + (this.enabled ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerButton)) {
            return false;
        }
        BannerButton bannerButton = (BannerButton) other;
        // The callback is compared with its own equals, so two buttons with the same text and flag
        // but distinct callback objects match only if that equals says so.
        return Intrinsics.areEqual(this.buttonText, bannerButton.buttonText) && Intrinsics.areEqual(this.onClick, bannerButton.onClick) && this.enabled == bannerButton.enabled;
    }
}
