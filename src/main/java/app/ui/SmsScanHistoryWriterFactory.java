/*
 * Creates a SmsScanHistoryWriter that wraps the SmsScanHistoryRepository resolved from the scope.
 * RegistryInitializer binds the shared INSTANCE under the SmsScanHistoryWriter key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SmsScanHistoryWriterFactory extends LambdaBase implements Function2 {
    public static final SmsScanHistoryWriterFactory INSTANCE = new SmsScanHistoryWriterFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        // This is the same repository type that the reader factory resolves, so both wrap one kind
        // of store.
        SmsScanHistoryRepository smsScanHistoryRepository = (SmsScanHistoryRepository) componentScope2.resolve(ClassKeys.of(SmsScanHistoryRepository.class), null, null);
        return new SmsScanHistoryWriter(smsScanHistoryRepository);
    }

    SmsScanHistoryWriterFactory() {
        // The 2 matches the two parameters of invoke.
        super(2);
    }
}
