package app.ui;

import kotlin.jvm.functions.Function2;

public final class HeaderFactory extends LambdaBase implements Function2 {
    public static final HeaderFactory INSTANCE = new HeaderFactory();
    HeaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Nothing is cached, so each call yields a new view model.
        return new CopyrightViewModel((TelemetryEventUseCase) componentScope2.resolve(ClassKeys.keyOf(TelemetryEventUseCase.class), null, null));
    }
}
