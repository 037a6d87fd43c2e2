/*
 * Creates a StatusDateResult from the AccountSession resolved from the ComponentScope and the
 * scheduler returned by DateFormats.defaultScheduler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class StatusDateResultFactory extends Lambda implements Function2 {
    public static final StatusDateResultFactory INSTANCE = new StatusDateResultFactory();

    StatusDateResultFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // The session is fetched first, then the scheduler is obtained by a static call that
        // bypasses the scope, so bindings cannot replace it.
        return new StatusDateResult((AccountSession) componentScope.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null), DateFormats.defaultScheduler());
    }
}
