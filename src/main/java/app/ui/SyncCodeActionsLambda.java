/*
 * Composable content that draws the connect-devices body and wires its two actions to new
 * generate-code and enter-code callbacks for the captured fragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncCodeActionsLambda extends Lambda implements Function2 {
    private SyncDevicesFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip test: masked change flags of 2 together with a skipping composer mean nothing
        // changed, so the group is skipped.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // New callback objects are created on each recomposition, and both hold the same
            // fragment.
            ConnectDevicesScreen.ConnectDevicesContent((Function0) new GenerateSyncCodeAction(fragment), (Function0) new EnterSyncCodeAction(fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    SyncCodeActionsLambda(SyncDevicesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
