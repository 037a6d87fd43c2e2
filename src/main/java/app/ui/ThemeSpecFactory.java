/*
 * Supplies a new SmartTaskHandler, built with no arguments, each time ModuleBuilder's ThemeSpec
 * binding is resolved; the scope and parameters are only null-checked and never used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ThemeSpecFactory extends Lambda implements Function2 {
    public static final ThemeSpecFactory INSTANCE = new ThemeSpecFactory();

    ThemeSpecFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // There are no lookups here, so this factory cannot fail on a missing binding.
        return new SmartTaskHandler();
    }
}
