// Alias of androidx.compose.material3.AndroidMenu_androidKt: Surface(...) is DropdownMenu(expanded, onDismissRequest,
// modifier, offset, scrollState, properties, content) (compiled DropdownMenu-4kj-_NE, called through Mangled; the
// offset is a packed DpOffset), MenuItem(...) is DropdownMenuItem.
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static holder that gives the library's menu composables the names Surface and MenuItem,
 * forwarding each call unchanged.
 */
public final class Menus {
    /**
     * Parameter types of the mangled DropdownMenu, in call order, handed to Mangled.call with the
     * method name. The offset is the primitive long.class because the DpOffset is passed packed.
     * This array and the argument list on the call must stay in step.
     */
    private static final Class<?>[] DROPDOWN_MENU = {boolean.class, Function0.class, Modifier.class, long.class,
            ScrollState.class, PopupProperties.class, Function3.class, Composer.class, int.class, int.class};

    /**
     * Private so the class is never instantiated; it only has static members.
     */
    private Menus() {
    }

    /**
     * changed and defaults are the Compose bitmasks that say which arguments changed and which
     * take their defaults. They are passed through untouched.
     */
    @SuppressWarnings("rawtypes")
    public static void Surface(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Function3 content, Composer composer, int changed,
            int defaults) {
        // The receiver is null because DropdownMenu is a static file-level function of
        // AndroidMenu_androidKt.
        Mangled.call(AndroidMenu_androidKt.class, null, "DropdownMenu-4kj-_NE", DROPDOWN_MENU, expanded,
                onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, defaults);
    }

    /**
     * DropdownMenuItem is called directly by name, with no reflective lookup, and every argument
     * is passed in the same order.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, defaults);
    }
}
