/*
 * Supplies a new MalwareDialogHandler, which needs no dependencies, each time ModuleBuilder's
 * ShapeStyle binding is resolved; the scope and parameters are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ShapeStyleFactory extends Lambda implements Function2 {
    public static final ShapeStyleFactory INSTANCE = new ShapeStyleFactory();

    ShapeStyleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each call returns a new object, since nothing here is cached or shared.
        return new MalwareDialogHandler();
    }
}
