/*
 * Koin definition lambda that creates a new BackgroundRestrictions from the Context held in the
 * calling scope; apart from rejecting null, it ignores the definition parameters.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BackgroundRestrictionsFactory extends Lambda implements Function2 {
    public static final BackgroundRestrictionsFactory INSTANCE = new BackgroundRestrictionsFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factoryOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // Kotlin null checks on both arguments throw before any lookup if Koin ever passes null.
        Intrinsics.checkNotNullParameter($this$factoryOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new BackgroundRestrictions((Context) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    BackgroundRestrictionsFactory() {
        super(2);
    }
}
