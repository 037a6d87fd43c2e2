/*
 * Returns a fresh ToggleHandler2 on every call; neither the Koin scope nor the argument list feeds
 * into it beyond the null checks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class EmptyFactory extends Lambda implements Function2 {
    /**
     * The factory keeps no state, so it is shared through this single instance.
     */
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    EmptyFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        return new ToggleHandler2();
    }
}
