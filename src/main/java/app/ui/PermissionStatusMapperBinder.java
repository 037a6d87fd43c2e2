/*
 * Supplies a PermissionStatusMapper built around the IntentLauncher3 from the scope, the same
 * dependency HintDispatcher3Binder and OverlayPermissionIntentProviderBinder request; p2 goes
 * unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionStatusMapperBinder
        extends Lambda<PermissionStatusMapper>
        implements Function2<ComponentScope2, ResolverArgs, PermissionStatusMapper> {

    public static final PermissionStatusMapperBinder INSTANCE = new PermissionStatusMapperBinder();

    @Override
    public final PermissionStatusMapper invoke(ComponentScope2 p1, ResolverArgs p2) {
        return new PermissionStatusMapper(
            (IntentLauncher3) p1.cancel(ClassKeys.dispatchDisplayHint(IntentLauncher3.class), null, null)
        );
    }

    PermissionStatusMapperBinder() {
        super(2);
    }
}
