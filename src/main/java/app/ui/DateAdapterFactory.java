/*
 * Supplies a DateAdapter built on the TimeSource that the Koin scope provides, so the adapter
 * receives whatever TimeSource the module registers.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DateAdapterFactory extends Lambda implements Function2 {
    public static final DateAdapterFactory INSTANCE = new DateAdapterFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The only dependency is TimeSource, resolved by type; unlike most definitions in this
        // package, no Context is needed.
        return new DateAdapter((TimeSource) $this$single.get(Reflection.getOrCreateKotlinClass(TimeSource.class), null, null));
    }

    DateAdapterFactory() {
        super(2);
    }
}
