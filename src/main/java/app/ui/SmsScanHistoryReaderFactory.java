/*
 * Creates a SmsScanHistoryReader that wraps the SmsScanHistoryRepository resolved from the scope.
 * RegistryInitializer binds the shared INSTANCE under the SmsScanHistoryReader key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SmsScanHistoryReaderFactory extends LambdaBase implements Function2 {
    public static final SmsScanHistoryReaderFactory INSTANCE = new SmsScanHistoryReaderFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        // This is the same repository type that the writer and recipient-resolver factories
        // resolve.
        SmsScanHistoryRepository smsScanHistoryRepository = (SmsScanHistoryRepository) componentScope2.resolve(ClassKeys.of(SmsScanHistoryRepository.class), null, null);
        return new SmsScanHistoryReader(smsScanHistoryRepository);
    }

    SmsScanHistoryReaderFactory() {
        // The 2 matches the two parameters of invoke.
        super(2);
    }
}
