/*
 * Composable content that resolves the stored string resource id through the composer's context.
 * It passes that string, the theme's default text colour and the label typography to
 * aoh.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeActionInvoker extends Lambda implements Function2 {
    private int stringId;
    private int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        Number number = (Number) num;
        // The body runs unless the flag mask shows unchanged inputs and the composer is skipping;
        // then skipToGroupEnd keeps the previous output.
        if ((number.intValue() & 11) != 2 || !composer2.getSkipping()) {
            int i = stringId;
            String string = ContextHelper.context(composer2).getString(i);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int i2 = ThemeTokens.tokenIndex;
            long color = ThemeTokens.colors(composer2).text.getDefault();
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int i3 = ThemeTokens.tokenIndex;
            aoh.isCompatVectorFromResourcesEnabled(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer2).label, composer2, 0, 0, 65530);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ComposeActionInvoker(int i, int i2) {
        super(2);
        stringId = i;
        flags = i2;
    }
}
