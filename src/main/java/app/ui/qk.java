// Alias of androidx.compose.foundation.layout.Arrangement (h = Vertical, e = Horizontal, b = HorizontalOrVertical).
// A value holds the library's arrangement (its spacing member has a mangled name Java cannot override);
// the layout helpers (qt, so) hand on unwrap(value).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Hands out the library's Arrangement values inside Holder subclasses whose marker interfaces (h,
 * e, or both for b) record which layout axis a value may be passed to.
 */
public final class qk {
    public static final qk cancel = new qk();

    private qk() {
    }

    /**
     * Returns the arrangement inside a Holder, and any other object unchanged, so callers may pass
     * either a wrapper or a real Arrangement; null comes back as null.
     */
    static Object unwrap(Object arrangement) {
        return arrangement instanceof Holder ? ((Holder) arrangement).real : arrangement;
    }

    public abstract static class Holder {
        final Object real;

        Holder(Object real) {
            this.real = real;
        }
    }

    public interface h {
    }

    public interface e {
    }

    static final class V extends Holder implements h {
        V(Arrangement.Vertical real) {
            super(real);
        }
    }

    static final class H extends Holder implements e {
        H(Arrangement.Horizontal real) {
            super(real);
        }
    }

    /**
     * Implements both h and e, so a center, space-between or spacedBy(space) value fits a row or a
     * column alike.
     */
    public static final class b extends Holder implements h, e {
        b(Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    /** getTop() */
    public static h setTopLeftCorner() {
        return new V(Arrangement.INSTANCE.getTop());
    }

    /** getStart() */
    public static e initAutofill() {
        return new H(Arrangement.INSTANCE.getStart());
    }

    /** getCenter() */
    public static b setBoundsViewOutlineProvider() {
        return new b(Arrangement.INSTANCE.getCenter());
    }

    /** getSpaceBetween() */
    public static b cancel() {
        return new b(Arrangement.INSTANCE.getSpaceBetween());
    }

    /** getEnd() */
    public static e getAbbrMonthDayFormat() {
        return new H(Arrangement.INSTANCE.getEnd());
    }

    /** spacedBy(space) */
    public static b dispatchDisplayHint(float space) {
        // Looks up spacedBy by its JVM name through Mangled.call, with the Dp space as a plain
        // float; the result is cast, so an unexpected return type throws ClassCastException.
        return new b((Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4",
                new Class<?>[] {float.class}, space));
    }

    /** spacedBy(space, vertical alignment) */
    public static h dispatchDisplayHint(float space, azq.cOn alignment) {
        // The alignment is unwrapped through azq first, and the Class array selects the overload
        // taking Alignment.Vertical; the horizontal variant below uses the same name but selects
        // Alignment.Horizontal.
        return new V((Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-D5KLDUw",
                new Class<?>[] {float.class, Alignment.Vertical.class}, space, azq.unwrap(alignment)));
    }

    /** spacedBy(space, alignment) */
    public static e setBoundsViewOutlineProvider(float space, azq.aux alignment) {
        return new H((Arrangement.Horizontal) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-D5KLDUw",
                new Class<?>[] {float.class, Alignment.Horizontal.class}, space, azq.unwrap(alignment)));
    }
}
