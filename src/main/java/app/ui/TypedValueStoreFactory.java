package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds the DateSource (the last check date as a flow) that ShouldRecreateSmartTaskUseCaseFactory resolves,
 * from the scope's StatusProvider and the static scheduler.
 */
final class TypedValueStoreFactory extends LambdaBase implements Function2 {
    public static final TypedValueStoreFactory INSTANCE = new TypedValueStoreFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new DateSource((StatusProvider) componentScope2.get(ClassKeys.of(StatusProvider.class), null, null), DateFormats.getScheduler());
    }

    TypedValueStoreFactory() {
        super(2);
    }
}
