/*
 * Draws a rotatable icon inside an icon content scope. It loads a drawable and takes the theme's
 * primary colour and a localized string from the composer's context. It then rotates the icon by
 * the current value of the angle state it was built with, so the icon follows whatever code
 * updates that state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GeneratePasswordIconInvoker extends Lambda implements Function3 {
    private State<Float> angle;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object boxScope, Object composer, Object num) {
        IconContentScope boxScope2 = (IconContentScope) boxScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(boxScope2, "");
        // The body runs unless the flag mask shows nothing changed and the composer is skipping;
        // in that case skipToGroupEnd keeps the earlier output.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            Painter painterResource = ComposeResourceLoader.painterResource(2131231130, composer2, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int i = ThemeTokens.tokenIndex;
            long color = ThemeTokens.colorsFrom(composer2).primary.getColorValue();
            String string = ContextHelper.context(composer2).getString(2132018673);
            Modifier modifier = (Modifier) Modifier.Companion;
            float floatValue = ((Number) angle.getValue()).floatValue();
            // A zero angle keeps the bare Modifier with no rotation; any other value, for example
            // -360, is passed on to LayoutFactory.rotate.
            Modifier rotate = floatValue != 0.0f ? LayoutFactory.rotate(modifier, 0.0f, 0.0f, 0.0f, 0.0f, floatValue, 0.0f, 0L, null, false, 0L, 0L, 0, 130815) : modifier;
            IconComponent.icon(painterResource, string, rotate.then((Modifier) new TestTagElement("generate_password_dice_icon")), color, composer2, 8, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    GeneratePasswordIconInvoker(State<Float> state) {
        super(3);
        angle = state;
    }
}
