/*
 * Creates the ResourceTextHolder that StateHolderModuleDefinitions binds. It gives the holder the
 * TelemetryEventUseCase resolved from the invoking scope by class key, and the resolver arguments
 * are only null-checked.
 */
package o;

import app.ui.ResolverArgs;

import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.ResourceTextHolder;
import app.ui.TelemetryEventUseCase;

final class ResourceTextFactory extends LambdaBase<ResourceTextHolder> implements Function2<Scope, ResolverArgs, ResourceTextHolder> {

    public static final ResourceTextFactory INSTANCE = new ResourceTextFactory();

    @Override
    public final ResourceTextHolder invoke(Scope $this$factory, ResolverArgs it) {
        Preconditions3.checkNotNullParameter($this$factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        TelemetryEventUseCase telemetryEventAction = (TelemetryEventUseCase) $this$factory.get(ClassKeys.keyOf(TelemetryEventUseCase.class), null, null);
        return new ResourceTextHolder(telemetryEventAction);
    }

    ResourceTextFactory() {
        super(2);
    }
}
