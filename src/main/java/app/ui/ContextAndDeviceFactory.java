/*
 * Builds a ConsentStateHolder from three inputs: the Android Context and the
 * BackgroundRestrictions resolved from the Koin scope, plus the value returned by
 * DateFormats.getMainScheduler().
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ContextAndDeviceFactory extends Lambda implements Function2 {
    public static final ContextAndDeviceFactory INSTANCE = new ContextAndDeviceFactory();

    ContextAndDeviceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        // Both arguments are checked for null before any lookup, so a null scope fails here
        // instead of inside Scope.get.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        return new ConsentStateHolder((Context) componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (BackgroundRestrictions) componentScope.get(Reflection.getOrCreateKotlinClass(BackgroundRestrictions.class), null, null), DateFormats.getMainScheduler());
    }
}
