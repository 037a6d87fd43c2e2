/*
 * Produces a HintDispatcher3 wrapping the IntentLauncher3 resolved from the scope; p2 is unused
 * and the class keeps no instance state, so one INSTANCE suffices.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HintDispatcher3Binder
        extends Lambda<HintDispatcher3>
        implements Function2<ComponentScope2, ResolverArgs, HintDispatcher3> {

    public static final HintDispatcher3Binder INSTANCE = new HintDispatcher3Binder();

    @Override
    public final HintDispatcher3 invoke(ComponentScope2 p1, ResolverArgs p2) {
        return new HintDispatcher3(
                (IntentLauncher3) p1.cancel(ClassKeys.dispatchDisplayHint(IntentLauncher3.class), null, null)
        );
    }

    HintDispatcher3Binder() {
        super(2);
    }
}
