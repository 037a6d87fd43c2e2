/*
 * Command handler that turns a "#RRGGBB" string into a packed AnimatorHolder color value, or
 * returns null when the input does not match.
 */
package app.ui;

import android.graphics.Color;
import kotlin.text.Regex;

public final class HexColorParser extends CommandHandler {
    // Accepts only "#RRGGBB"; anything else yields null.
    @Override // app.ui.CommandHandler
    public final Object execute(Object obj) {
        String hex = (String) obj;
        Regex regex = new Regex("^#([0-9A-Fa-f]{6})$");
        // A null input is matched as the empty string, which fails the pattern, so null returns
        // null instead of throwing.
        CharSequence input = hex == null ? "" : hex;
        Preconditions3.checkNotNullParameter(input, "");
        if (!regex.toPattern().matcher(input).matches()) {
            return null;
        }
        // For this six-digit form Color.parseColor gives an opaque ARGB int, which is widened and
        // shifted left 32 bits before fromPacked.
        return AnimatorHolder.of(AnimatorHolder.fromPacked(ColorUtils.widen(ColorUtils.widen(Color.parseColor(hex)) << 32)));
    }
}
