package app.ui;

final class TripleDependencyFactory extends LambdaBase implements Function2 {
    public static final TripleDependencyFactory INSTANCE = new TripleDependencyFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // Created once, because TaskRouter is bound as a singleton.
        return new TaskRouter((SafeWifiSettingsStore) single.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null), (StartSmartTaskUseCase) single.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null), (StopSmartTaskUseCase) single.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null));
    }

    TripleDependencyFactory() {
        super(2);
    }
}
