/*
 * Composable body of the VPN permission dialog: unless composition can be skipped, it builds
 * accept and dismiss callbacks bound to the fragment and passes them with the composer to the
 * shared permission dialog.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class PermissionContentLambda extends LambdaBase implements Function2 {
    private VpnPermissionFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Nothing changed since the last composition: skip this group
        if ((((Number) changed).intValue() & 0b00001011) == 0b00000010) {
            Composer composerObj = (Composer) composer;
            if (composerObj.getSkipping()) {
                composerObj.skipCurrentGroup();
                return Unit.INSTANCE;
            }
        }

        // New callback objects are made on each composition, but each holds the same fragment
        // reference, so their effect does not change.
        Function0 onAccept = new OnAcceptAction(fragment);
        Function0 onDismiss = new OnDismissAction(fragment);
        Composer composer2 = (Composer) composer;
        PermissionDialogs.permissionDialog(onAccept, onDismiss, composer2, 0b0);

        return Unit.INSTANCE;
    }

    PermissionContentLambda(VpnPermissionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
