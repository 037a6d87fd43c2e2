package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an AccountState from the scope's AccountSession and the default scheduler; the argument
 * list is checked but unused.
 */
final class DependencyScopeFactory extends Lambda implements Function2 {
    public static final DependencyScopeFactory INSTANCE = new DependencyScopeFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        DependencyScope scope1 = (DependencyScope) scope;
        ArgList args1 = (ArgList) args;
        Intrinsics.checkNotNullParameter(scope1, "");
        Intrinsics.checkNotNullParameter(args1, "");
        AccountSession accountSession = (AccountSession) scope1.resolve(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null);
        // Taken from SchedulerProvider directly, so a scope-bound WorkScheduler is ignored here.
        Scheduler3 scheduler = DateFormats.defaultScheduler();
        return new AccountState(accountSession, scheduler);
    }

    DependencyScopeFactory() {
        super(2);
    }
}
