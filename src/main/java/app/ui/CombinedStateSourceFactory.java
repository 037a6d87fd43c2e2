/*
 * Builds a CombinedStateSource from the AccountSession and ProgressSource resolved out of the
 * DependencyScope, plus the scheduler returned by DateFormats.defaultScheduler(). LayerListBuilder
 * registers the shared INSTANCE for the CombinedStateSource key, so both resolved types must be
 * obtainable from the scope whenever this factory runs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CombinedStateSourceFactory extends Lambda implements Function2 {
    public static final CombinedStateSourceFactory INSTANCE = new CombinedStateSourceFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        DependencyScope scope1 = (DependencyScope) scope;
        ArgList args1 = (ArgList) args;
        Intrinsics.checkNotNullParameter(scope1, "");
        Intrinsics.checkNotNullParameter(args1, "");
        // Both lookups pass null for the two trailing arguments of resolve, and they are made in
        // the same order as the constructor's parameters.
        AccountSession accountSession = (AccountSession) scope1.resolve(Reflection.getOrCreateKotlinClass(AccountSession.class), null, null);
        ProgressSource progressSource = (ProgressSource) scope1.resolve(Reflection.getOrCreateKotlinClass(ProgressSource.class), null, null);
        Scheduler3 scheduler = DateFormats.defaultScheduler();
        return new CombinedStateSource(accountSession, progressSource, scheduler);
    }

    CombinedStateSourceFactory() {
        super(2);
    }
}
