// Readable alias of androidx.compose.foundation.layout.Arrangement (another name the files give it), built like
// ComposeTheme and qk: values are holders of the library arrangements, seen as qk.h/qk.e.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();
    public static final Arrangements cancel = INSTANCE;

    private Arrangements() {
    }

    /** Arrangement.Vertical */
    public interface Vertical extends qk.h {
    }

    /** Arrangement.Vertical as some files name it. */
    public interface VerticalArrangement extends Vertical {
    }

    /** Arrangement.Horizontal */
    public interface Horizontal extends qk.e {
    }

    /** Arrangement.HorizontalOrVertical */
    public interface HorizontalOrVertical extends Vertical, Horizontal {
    }

    /** Arrangement.HorizontalOrVertical as the spacedBy results are declared. */
    public interface Spaced extends HorizontalOrVertical {
    }

    private static final class V extends qk.Holder implements VerticalArrangement {
        V(Arrangement.Vertical real) {
            super(real);
        }
    }

    private static final class H extends qk.Holder implements Horizontal {
        H(Arrangement.Horizontal real) {
            super(real);
        }
    }

    private static final class B extends qk.Holder implements Spaced {
        B(Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    /** Arrangement.Vertical as spacedBy(space, alignment) gives it. */
    public interface Spacing extends Vertical {
    }

    private static final class S extends qk.Holder implements Spacing {
        S(Arrangement.Vertical real) {
            super(real);
        }
    }

    /** spacedBy(space, alignment) */
    public static Spacing spacedBy(float space, androidx.compose.ui.Alignment.Vertical alignment) {
        return new S((Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-D5KLDUw",
                new Class<?>[] {float.class, androidx.compose.ui.Alignment.Vertical.class}, space, alignment));
    }

    /** spacedBy(space) */
    public static Spaced spacedBy(float space) {
        return new B((Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE,
                "spacedBy-0680j_4", new Class<?>[] {float.class}, space));
    }

    /** Top */
    public static VerticalArrangement top() {
        return new V(Arrangement.INSTANCE.getTop());
    }

    public static VerticalArrangement getTop() {
        return top();
    }

    public static VerticalArrangement setTopLeftCorner() {
        return top();
    }

    /** Top: the default vertical arrangement of a Column. */
    public static VerticalArrangement verticalArrangement() {
        return top();
    }

    public static VerticalArrangement getColumnArrangement() {
        return top();
    }

    /** Start */
    public static Horizontal getStart() {
        return new H(Arrangement.INSTANCE.getStart());
    }

    /** Start: the default horizontal arrangement of a Row. */
    public static Horizontal horizontalArrangement() {
        return getStart();
    }

    public static Horizontal rowArrangement() {
        return getStart();
    }

    public static Horizontal getRowArrangement() {
        return getStart();
    }
}
