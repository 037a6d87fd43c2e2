/*
 * Composable body for the generic error screen: it shows only the generic error icon and passes
 * null for the message text and 0L as tint.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GenericErrorContent extends Lambda implements Function2 {
    public static final GenericErrorContent INSTANCE = new GenericErrorContent();

    GenericErrorContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries Compose change flags; when they show nothing changed and the
        // composer may skip, the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DesignTokens.FilterIconKey filterIconKey = DesignTokens.FilterIconKey.INSTANCE;
            ComposeHelper2.ErrorScreen(ComposeResourceLoader.painterResource(DesignTokens.FilterIconKey.genericErrorIcon(), composer, 0), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
