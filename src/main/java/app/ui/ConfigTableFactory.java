/*
 * Creates a ConfigTable from the Context resolved out of the calling Koin scope and reads nothing
 * from the parameters.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigTableFactory extends Lambda implements Function2 {
    public static final ConfigTableFactory INSTANCE = new ConfigTableFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$singleOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$singleOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A new table is built on every invoke, so how often this runs depends on whether the
        // definition is registered as a single or a factory.
        return new ConfigTable((Context) $this$singleOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    ConfigTableFactory() {
        super(2);
    }
}
