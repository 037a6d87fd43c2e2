// Alias of androidx.compose.material3.IconButtonKt: dispatchDisplayHint is IconButton(onClick, modifier, enabled, colors,
// interactionSource, content, composer, changed, defaults).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static forwarder for an icon button, called directly since the library name is plain.
 */
public final class alm {
    private alm() {
    }

    /**
     * Raw function types reach typed library parameters, hence the suppressed unchecked and raw
     * warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dispatchDisplayHint(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // content is the button's body; the composer and both masks pass through unchanged.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
