// Alias of androidx.compose.ui.text.AnnotatedString (a final class): a value holds the library's string; aoh hands it on.
package app.ui;

import androidx.compose.ui.text.AnnotatedString;

public final class bxc {
    final AnnotatedString real;

    private bxc(AnnotatedString real) {
        this.real = real;
    }

    static bxc of(AnnotatedString string) {
        return string == null ? null : new bxc(string);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bxc && real.equals(((bxc) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
