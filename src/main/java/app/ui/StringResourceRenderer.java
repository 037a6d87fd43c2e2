/*
 * Composable lambda that shows the text of a captured string resource in the theme's body
 * typography, skipping when the flags and the composer allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringResourceRenderer
extends Lambda
implements Function2 {
    private int labelRes;

    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Skips only when the flags masked with 0xB read exactly 2 and the composer can skip.
        if ((((Number)changedArg).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            int labelRes = this.labelRes;
            String label = ContextHelper.context(composer).getString(labelRes);
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int stability = ThemeTokens.STABILITY;
            // Only the label, the body style and the composer are supplied; every other styling
            // argument is passed as null or zero.
            Icon2.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).body, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    StringResourceRenderer(int labelRes, int changed) {
        super(2);
        this.labelRes = labelRes;
        this.changed = changed;
    }
}
