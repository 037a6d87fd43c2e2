package app.ui;

/**
 * Builds a PrivacyViewModel; its only dependency is the telemetry use case resolved from the
 * scope.
 */
final class SettingsFactory extends LambdaBase implements Function2 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();
    SettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new PrivacyViewModel((TelemetryEventUseCase) componentScope2.resolve(ClassKeys.keyOf(TelemetryEventUseCase.class), null, null));
    }
}
