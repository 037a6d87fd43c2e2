/*
 * Builds an ActiveStateMonitor each time it is invoked with a Koin scope and an argument list. It
 * pulls the AccountSession from that scope and pairs it with the value returned by
 * DateFormats.defaultScheduler().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AccountSessionSourceFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final AccountSessionSourceFactory INSTANCE = new AccountSessionSourceFactory();

    AccountSessionSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        return new ActiveStateMonitor((AccountSession) componentScope.get(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null), DateFormats.defaultScheduler());
    }
}
