// Another readable alias of androidx.compose.material3.TextKt.Text (21-argument form), handed on through TextComposable.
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

/**
 * Raw types are allowed because onTextLayout arrives as an untyped Function1 and is passed on
 * unchanged.
 */
@SuppressWarnings("rawtypes")
public final class Icon2 {
    /**
     * The private constructor means the class is only used through its static forwarding methods.
     */
    private Icon2() {
    }

    /**
     * Every argument goes to TextComposable.Text in the same order. The three trailing ints are
     * also passed through untouched, so they mean whatever that method takes them to mean.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Order matters here because color, fontSize, letterSpacing and lineHeight are all longs.
        // Swapping two of them would still compile but would draw the text wrongly.
        TextComposable.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /**
     * The lower-case name is a second entry point with the same signature, so both names give the
     * same result.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // It calls Text rather than TextComposable directly, so the delegation target is named in
        // one place only.
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
