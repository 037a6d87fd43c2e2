/*
 * Draws the dialog's rationalization text from a string resource, tagged so UI tests can find it.
 * It fills the slot after the body in the dialog built by AutofillDialogKt.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RationalizationLambda extends LambdaBase implements Function2 {
    public static final RationalizationLambda INSTANCE = new RationalizationLambda();

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    RationalizationLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int it) {
        // 11 masks bit 0 and bits 1 and 3. The value 2 means no forced run and no changed input,
        // so the text is kept when the composer allows skipping.
        if ((it & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        String str = ComposeResources.resources($composer).getString(2132018625);
        Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("disable_autofill_dialog_rationalization"));
        // Passes 0L for the color, like the body text, where the button labels pass the theme's
        // primary text color.
        TextComposable.text(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
    }
}
