/*
 * Creates a SubscriptionStateHandler from six scope lookups, AccountSession, NotificationHelper,
 * AutofillIntentProvider, AuditState, HintDispatcher2 and TimeSource, after null-checking the
 * ComponentScope and ArgList handed to invoke.
 */
package app.ui;

import unnamed.AutofillIntentProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SubscriptionStateHandlerFactory extends Lambda implements Function2 {
    public static final SubscriptionStateHandlerFactory INSTANCE = new SubscriptionStateHandlerFactory();

    SubscriptionStateHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // All six dependencies are resolved left to right in constructor order, each keyed by the
        // class it is cast to; the scope must be able to supply every one, since the first get
        // call that throws stops construction.
        return new SubscriptionStateHandler((AccountSession) componentScope.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null), (NotificationHelper) componentScope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null), (AutofillIntentProvider) componentScope.get(Reflection.getOrCreateKotlinClass(AutofillIntentProvider.class), null, null), (AuditState) componentScope.get(Reflection.getOrCreateKotlinClass(AuditState.class), null, null), (HintDispatcher2) componentScope.get(Reflection.getOrCreateKotlinClass(HintDispatcher2.class), null, null), (TimeSource) componentScope.get(Reflection.getOrCreateKotlinClass(TimeSource.class), null, null));
    }
}
