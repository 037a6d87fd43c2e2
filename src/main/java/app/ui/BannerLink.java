/*
 * Holds a banner link's label, enabled flag and click callback as an immutable value, with
 * toString, equals and hashCode built from all three fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLink {
    final boolean enabled;
    final String label;
    final Function0<Unit> onClick;

    /**
     * Shorter form that makes the link enabled; the full constructor takes the flag before the
     * callback, unlike BannerButton.
     */
    public BannerLink(String label, Function0 onClick) {
        this(label, true, onClick);
    }

    public BannerLink(String label, boolean enabled, Function0<Unit> onClick) {
        // Label and callback must both be non-null; checkNotNullParameter throws on null before
        // any field is set.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public String toString() {
        return "BannerLink(label=" + this.label + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ')';
    }

    public int hashCode() {
        int result = this.label.hashCode();
        // Folds the label, then the flag as 1 or 0, then the callback's hash, multiplying by 31 at
        // each step.
        return (((result * 31) + (this.enabled ? 1 : 0)) * 31) + this.onClick.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerLink)) {
            return false;
        }
        BannerLink bannerLink = (BannerLink) other;
        return Intrinsics.areEqual(this.label, bannerLink.label) && this.enabled == bannerLink.enabled && Intrinsics.areEqual(this.onClick, bannerLink.onClick);
    }
}
