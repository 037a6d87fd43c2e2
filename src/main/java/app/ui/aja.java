/*
 * Forwards one alert-dialog call from project code to the Material 3 library. The target's name
 * contains a hyphen, which no Java identifier may hold, so cancel hands the name, an explicit
 * parameter-type list and the arguments to Mangled.call.
 */
package app.ui;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shrunk name of androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog-Oix01E0 renamed to cancel).
public final class aja {
    /**
     * Private and empty, so the class is never instantiated and cancel is reached statically.
     */
    private aja() {
    }

    public static void cancel(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        // The receiver is null because the target is a static function of a Kotlin file class; two
        // change ints are passed because fourteen real parameters exceed the ten one int covers.
        Mangled.call(AndroidAlertDialog_androidKt.class, null, "AlertDialog-Oix01E0",
                new Class<?>[] {Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
                        Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class,
                        float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class},
                onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }
}
