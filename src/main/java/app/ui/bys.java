// Alias of androidx.compose.ui.text.TextStyle (a final class): a value holds the library's style; aoh and TextStyles hand it on.
package app.ui;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

/**
 * Wraps a library TextStyle so it can travel as a bys; equality, hashing and text all defer to the
 * wrapped style.
 */
public final class bys {
    /**
     * Parameter types of the library's static copy-with-defaults method, in order: the source
     * style, 24 style properties, the int default mask and a trailing Object; cancel must pass its
     * arguments in exactly this order.
     */
    private static final Class<?>[] COPY = {TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
            LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
            TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
            Object.class};

    /**
     * Never null, because of returns null instead of wrapping a null style.
     */
    final TextStyle real;

    private bys(TextStyle real) {
        this.real = real;
    }

    static bys of(TextStyle style) {
        // Null maps to null rather than to an empty wrapper.
        return style == null ? null : new bys(style);
    }

    /** The library style of a bys or of a TextStyle. */
    static TextStyle unwrap(Object style) {
        // Accepts either form; null comes back as null, and any other type throws
        // ClassCastException.
        return style instanceof bys ? ((bys) style).real : (TextStyle) style;
    }

    /** TextStyle.copy(...) with the $default mask (compiled copy-p1EtxEg$default). */
    public static bys cancel(bys style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion, int defaults) {
        // Looks up the library copy by name, with the wrapped style first and a null trailing
        // argument; a set bit in defaults makes the library ignore the matching argument and keep
        // the source style's value. The result is wrapped again with of.
        return of((TextStyle) Mangled.call(TextStyle.class, null, "copy-p1EtxEg$default", COPY, style.real, color, fontSize,
                fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection,
                lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, defaults, null));
    }

    @Override
    public boolean equals(Object other) {
        // Wrappers of equal styles compare equal even when they are distinct objects.
        return other instanceof bys && real.equals(((bys) other).real);
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped style so hashing stays consistent with equals.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
