// Readable alias of the material3 Icon (IconKt, through alq) under the names the files give it, and of Text with a
// style and colour (through aoh).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Every icon method here ends in a single alq.setBoundsViewOutlineProvider call. Icon makes that
 * call directly, and the eight other seven-argument methods only forward to Icon, so all nine take
 * the same arguments in the same order and behave identically. Text is the one method that goes
 * through aoh instead.
 */
public final class ComposeHelper2 {
    private ComposeHelper2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // tint is a packed Color long. changed and defaults go through untouched, so the bit masks
        // the caller builds reach the callee exactly as built.
        alq.setBoundsViewOutlineProvider(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Forwarding through Icon, rather than calling alq again, keeps a single call site. A
        // change to the icon call therefore reaches every alias here.
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Image(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void ErrorScreen(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void setBoundsViewOutlineProvider(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void renderCard(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawer(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Text(text, modifier, color, style = style): every other parameter is left to its default. */
    public static void Text(TextStyle style, String text, Modifier modifier, long color, Composer composer, int changed,
            int changed1) {
        // The 0L, null, 0 and false arguments fill the thirteen parameters between color and
        // style. The mask 65528 is 0xFFF8, with bits 3 to 15 set, which marks exactly those
        // thirteen as defaulted. Bits 0 to 2 (text, modifier, color) and bit 16 (style) stay
        // clear, so the caller's values are used for those four.
        aoh.isCompatVectorFromResourcesEnabled(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, style, composer, changed, changed1, 65528);
    }
}
