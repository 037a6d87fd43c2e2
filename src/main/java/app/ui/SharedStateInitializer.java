/*
 * Singleton function that SharedStateHolder applies to its ModuleBuilder; it only checks that the
 * builder is non-null and adds nothing to it.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SharedStateInitializer extends LambdaBase<Unit> implements Function1<ModuleBuilder, Unit> {
    public static final SharedStateInitializer instance = new SharedStateInitializer();

    @Override
    public Unit invoke(ModuleBuilder builder) {
        Preconditions3.checkNotNull(builder, "");
        return Unit.INSTANCE;
    }

    SharedStateInitializer() {
        super(1);
    }
}
