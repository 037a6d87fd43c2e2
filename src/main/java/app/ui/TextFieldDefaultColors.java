// TextFieldDefaults.colors(...) as EntryDetailScreenKt calls it (colors_0hiis_0: the compiled colors-0hiis_0, which
// javac cannot name; called through Mangled): ten colours, the selection colours, 32 colours, the composer, 7 flags.
package app.ui;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import java.util.Arrays;

public final class TextFieldDefaultColors {
    private static final Class<?>[] COLORS = new Class<?>[51];

    static {
        Arrays.fill(COLORS, long.class);
        COLORS[10] = TextSelectionColors.class;
        COLORS[43] = Composer.class;
        Arrays.fill(COLORS, 44, 51, int.class);
    }

    private TextFieldDefaultColors() {
    }

    public static TextFieldColors colors_0hiis_0(TextFieldDefaults defaults, Object... args) {
        return (TextFieldColors) Mangled.call(TextFieldDefaults.class, defaults, "colors-0hiis_0", COLORS, args);
    }
}
