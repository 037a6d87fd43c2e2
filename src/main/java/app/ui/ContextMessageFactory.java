/*
 * Koin definition lambda that builds an AppInfoProvider around the scope's Context. The definition
 * parameters are only null-checked.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextMessageFactory extends Lambda implements Function2 {
    public static final ContextMessageFactory INSTANCE = new ContextMessageFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factoryOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factoryOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each invoke constructs a new AppInfoProvider, and Koin throws if no Context can be
        // resolved from the scope.
        return new AppInfoProvider((Context) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    ContextMessageFactory() {
        super(2);
    }
}
