// Alias of androidx.compose.material.TextKt: cancel is Text(String, ...) (compiled Text--4IGK_g), called through Mangled;
// the last int is the $default mask. The style may be a TextStyle or its alias bys (see aoh for material3).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class ahk {
    /**
     * Parameter types of the compiled Text--4IGK_g in declaration order, built once and reused on
     * every call. color, fontSize, letterSpacing and lineHeight are long because their value-class
     * types compile to packed longs, and overflow is likewise an int.
     */
    private static final Class<?>[] TEXT = {String.class, Modifier.class, long.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class};

    /**
     * Private so that no instances are made.
     */
    private ahk() {
    }

    /**
     * The suppression covers the raw Function1 type of onTextLayout.
     */
    @SuppressWarnings("rawtypes")
    public static void cancel(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The receiver is null because Text compiles to a static method. The style goes through
        // bys.unwrap so that the argument in the TextStyle slot matches the parameter array.
        // changed and changed1 are passed through unchanged, ahead of defaults.
        Mangled.call(androidx.compose.material.TextKt.class, null, "Text--4IGK_g", TEXT, text, modifier, color, fontSize,
                fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, bys.unwrap(style), composer, changed, changed1, defaults);
    }
}
