/*
 * Root composable content for the fragment's compose view. It wraps the screen in AppTheme and
 * passes a remembered SyncDevicesDialogLambda, bound to the same fragment, as the theme's content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncDevicesContent extends Lambda implements Function2 {
    private SyncDevicesFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip test: masked change flags of 2 together with a skipping composer mean nothing
        // changed, so the themed content is not rebuilt.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.rememberLambda(composer, -567377247, new SyncDevicesDialogLambda(this.fragment)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    SyncDevicesContent(SyncDevicesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
