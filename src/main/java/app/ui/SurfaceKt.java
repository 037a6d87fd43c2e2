// Alias of androidx.compose.material3.SurfaceKt: Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) (compiled Surface-T9BRK9s), called through Mangled; dp values are plain floats.
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static forwarders to Material 3 composables that keep the compiled parameter order, including
 * the trailing Composer, changed bitmask and defaults bitmask, which are passed through unchanged.
 */
public final class SurfaceKt {
    /**
     * Parameter types of the compiled Surface-T9BRK9s, in order. The two longs are the packed
     * surface and content colours, the two floats are the elevations in dp, and the last three are
     * the Composer and the changed and defaults bitmasks. Its eleven entries line up with the
     * eleven arguments Surface passes.
     */
    private static final Class<?>[] SURFACE = {Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, Composer.class, int.class, int.class};
    /**
     * Parameter types of the compiled DropdownMenu-4kj-_NE, in order. Its ten entries line up with
     * Menu's arguments, and the long is the packed DpOffset.
     */
    private static final Class<?>[] MENU = {boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class,
            PopupProperties.class, Function3.class, Composer.class, int.class, int.class};

    /**
     * Only static members are used, so no instance is made.
     */
    private SurfaceKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        // The arguments follow the exact order of SURFACE. Adding or reordering a parameter means
        // changing both the array and this call.
        Mangled.call(androidx.compose.material3.SurfaceKt.class, null, "Surface-T9BRK9s", SURFACE, modifier, shape, color,
                contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** AndroidMenu_androidKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content)
     *  (compiled DropdownMenu-4kj-_NE); the offset is a packed DpOffset. */
    @SuppressWarnings("rawtypes")
    public static void Menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Function3 content, Composer composer, int changed, int defaults) {
        // The arguments follow the exact order of MENU, and changed and defaults are forwarded as
        // the caller built them.
        Mangled.call(AndroidMenu_androidKt.class, null, "DropdownMenu-4kj-_NE", MENU, expanded, onDismissRequest, modifier,
                offset, scrollState, properties, content, composer, changed, defaults);
    }

    /** AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     *  contentPadding, interactionSource). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        // This one is called directly, not by name through Mangled. The raw function types are
        // passed unchecked, which is why the unchecked warning is suppressed.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, defaults);
    }
}
