/*
 * Koin definition lambda that creates an InitStateSource with no dependencies; the scope and
 * parameters are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PlainServiceFactory extends Lambda implements Function2 {
    public static final PlainServiceFactory INSTANCE = new PlainServiceFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$singleOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$singleOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Nothing is resolved from the scope, so this definition cannot fail on a missing
        // dependency.
        return new InitStateSource();
    }

    PlainServiceFactory() {
        super(2);
    }
}
