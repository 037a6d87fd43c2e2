/*
 * Builds a ClockStateHolder when invoked with a DependencyScope and an ArgList: it resolves the
 * AccountSession from the scope and pairs it with the scheduler from
 * DateFormats.defaultScheduler(). LayerListBuilder registers the shared INSTANCE as the factory
 * for the ClockStateHolder key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ClockStateHolderFactory extends Lambda implements Function2 {
    public static final ClockStateHolderFactory INSTANCE = new ClockStateHolderFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        DependencyScope scope1 = (DependencyScope) scope;
        ArgList args1 = (ArgList) args;
        Intrinsics.checkNotNullParameter(scope1, "");
        Intrinsics.checkNotNullParameter(args1, "");
        AccountSession accountSession = (AccountSession) scope1.resolve(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null);
        // The scheduler is not resolved through scope1; it is fetched from DateFormats on every
        // invocation.
        Scheduler3 scheduler = DateFormats.defaultScheduler();
        return new ClockStateHolder(accountSession, scheduler);
    }

    ClockStateHolderFactory() {
        super(2);
    }
}
