/*
 * Forwards a dropdown menu item call to the Material 3 library under a shrunk name; the target's
 * name is plain, so it is called directly.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shrunk name of androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem renamed to dispatchDisplayHint).
public final class aje {
    private aje() {
    }

    public static void dispatchDisplayHint(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // One change int suffices, since the nine real parameters fit in the ten a single int
        // covers; defaults marks which arguments the callee replaces with its own.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, defaults);
    }
}
