/*
 * Forwards a single-value text field call directly to the Material 3 library. Its only step beyond
 * forwarding is passing textStyle through bys.unwrap; every other argument goes on unchanged.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shrunk name of androidx.compose.material3.TextFieldKt (TextField(String, ...) renamed to isCompatVectorFromResourcesEnabled);
// the style may be a TextStyle or its alias bys.
public final class aod {
    private aod() {
    }

    /**
     * Twenty-three real parameters need three change ints; maxLines and minLines are passed as
     * given, with no range check here.
     */
    public static void isCompatVectorFromResourcesEnabled(String value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // Argument order must follow the library's exactly, because many neighbours share a type:
        // swapping label and placeholder, both Function2, or singleLine and isError, both boolean,
        // would still compile.
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, bys.unwrap(textStyle), label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }
}
