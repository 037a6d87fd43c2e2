// Alias of androidx.compose.material3.ButtonKt: setBoundsViewOutlineProvider is TextButton(onClick, modifier, enabled,
// shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults).
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Static forwarder for a text button under a shrunk name; the target has a plain name, so it is
 * called directly rather than through Mangled.
 */
public final class ajl {
    private ajl() {
    }

    /**
     * Raw Function0 and Function3 values are passed to typed library parameters, hence the
     * suppressed warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setBoundsViewOutlineProvider(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Thirteen arguments in library order; in defaults each bit stands for one parameter by
        // position, so a value of 2 makes the callee ignore modifier and use its own.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
