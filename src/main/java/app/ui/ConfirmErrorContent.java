/*
 * Composable body for the confirm-error screen: it loads the confirm error icon as a painter and
 * the request-failed message from string resources, then hands both to ComposeHelper2.ErrorScreen
 * with 0L as tint.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmErrorContent extends Lambda implements Function2 {
    public static final ConfirmErrorContent INSTANCE = new ConfirmErrorContent();

    ConfirmErrorContent() {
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
            ComposeHelper2.ErrorScreen(ComposeResourceLoader.painterResource(DesignTokens.FilterIconKey.confirmErrorIcon(), composer, 0), ContextHelper.getContext(composer).getString(R.string.reconnequest_failed_underline), null, 0L, composer, 8, 12);
        }
        return Unit.INSTANCE;
    }
}
