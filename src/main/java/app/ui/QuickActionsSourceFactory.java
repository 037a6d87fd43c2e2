/*
 * Builds a BooleanStateMonitor from the QuickActionsView resolved in the Koin scope and the
 * Scheduler3 returned by DateFormats.getDefault(), creating one new monitor per call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class QuickActionsSourceFactory extends Lambda implements Function2 {
    public static final QuickActionsSourceFactory INSTANCE = new QuickActionsSourceFactory();

    QuickActionsSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        // The null checks run before any lookup, so a null scope or argument list fails fast.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        return new BooleanStateMonitor((QuickActionsView) componentScope.get(Reflection.getOrCreateKotlinClass(QuickActionsView.class), null, null), DateFormats.getDefault());
    }
}
