/*
 * Themed screen content made of a top app bar with the sync-devices title, a fixed test tag, an
 * up-navigation callback bound to the fragment, and the connect-devices body from
 * SyncCodeActionsLambda as its content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncDevicesDialogLambda extends Lambda implements Function2 {
    private SyncDevicesFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new up-navigation reference is built on each recomposition, and it targets the
            // same fragment.
            Function0<Unit> navigateUp = (Function0) new SyncDevicesNavigateUpInternallyRef(this.fragment);
            Function2 syncCodeActions = (Function2) ComposableLambdas.rememberLambda(composer, 1904543146, new SyncCodeActionsLambda(this.fragment));
            // This title resource is the same one that SyncDevicesFragment.getTitle returns.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018605), null, "VaultTestTag", null, navigateUp, null, null, syncCodeActions, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    SyncDevicesDialogLambda(SyncDevicesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
