/*
 * Draws the dismiss button label: a string resource shown in the theme's primary text color and
 * tagged for UI tests.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class DismissButtonTextLambda extends LambdaBase implements Function3 {
    public static final DismissButtonTextLambda INSTANCE = new DismissButtonTextLambda();

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Bridge for the generic Function3 call: it casts the arguments, unboxes the flags and
        // returns Unit.
        invoke((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    DismissButtonTextLambda() {
        super(3);
    }

    public final void invoke(RowScope $this$Button, Composer $composer, int it) {
        // The RowScope receiver must be non-null, or the check throws before anything is drawn.
        Preconditions3.checkNotNullParameter($this$Button, "");
        // 81 masks bit 0 and the flag bits checked for skipping. The value 16 means no forced run
        // and no changed input, so the label is kept when the composer allows skipping.
        if ((it & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        String str = ComposeResources.resources($composer).getString(2132018589);
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int i = ThemeTokens.$stable;
        long color = ThemeTokens.getColors($composer).text.primary();
        Modifier modifier = ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("disable_autofill_dialog_dismiss_button_text"));
        TextComposable.text(str, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
    }
}
