// Alias of androidx.compose.ui.graphics.painter.Painter. Java cannot extend Painter (its size member has a mangled name),
// so a value holds the library's painter; the image and icon helpers hand on unwrap(value).
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

public final class bif extends ComposeImagePainter {
    final Painter real;

    private bif(Painter real) {
        this.real = real;
    }

    static bif of(Painter painter) {
        return painter == null ? null : new bif(painter);
    }

    /** The library painter behind a painter value (a bif, or a library Painter already). */
    static Painter unwrap(Object painter) {
        if (painter == null || painter instanceof Painter) {
            return (Painter) painter;
        }
        if (painter instanceof bif) {
            return ((bif) painter).real;
        }
        throw new IllegalArgumentException("not drawable by the library: " + painter.getClass().getName());
    }

    @Override
    public long getIntrinsicSize() {
        return (Long) Mangled.call(Painter.class, real, "getIntrinsicSize-NH-jbRc", new Class<?>[0]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bif && real.equals(((bif) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
