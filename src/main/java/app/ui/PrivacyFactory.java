/*
 * Koin-style definition callback that checks the scope and resolver arguments for null, then
 * returns a new PrivacyViewModel wired with one resolved dependency.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a PrivacyViewModel; its only dependency is the telemetry use case resolved from the
 * scope.
 */
final class PrivacyFactory extends LambdaBase implements Function2 {
    public static final PrivacyFactory INSTANCE = new PrivacyFactory();
    PrivacyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Each call builds a new view model, and the resolved object is cast unchecked, so a
        // binding of another type fails here with ClassCastException.
        return new PrivacyViewModel((TelemetryEventUseCase) componentScope2.resolve(ClassKeys.keyOf(TelemetryEventUseCase.class), null, null));
    }
}
