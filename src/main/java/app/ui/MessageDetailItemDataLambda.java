/*
 * Renders a stored string as Text in the theme's subHeadlineRegular style. MessageDetailItemLambda
 * passes one of these as the value slot of each detail row.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MessageDetailItemDataLambda extends LambdaBase implements Function2 {
    private String value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Text is drawn unless the flags masked by 11 equal 2 (bit 1 set, bits 0 and 3 clear)
        // while the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String str = this.value;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            TextComposable.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.getTypography(composer).subHeadlineRegular, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    MessageDetailItemDataLambda(String str) {
        super(2);
        this.value = str;
    }
}
