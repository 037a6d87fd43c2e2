/*
 * Produces a SmsCheckInteractor over the scan-history repository for ModuleRegistry's
 * SmsCheckInteractor factory entry.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DisplayHintBinding extends Lambda implements Function2 {
    public static final DisplayHintBinding INSTANCE = new DisplayHintBinding();

    DisplayHintBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The repository resolved here is the entry ModuleRegistry registers as a Singleton with
        // CompositeBinding, which builds a SmsRepositoryImpl.
        SmsScanHistoryRepository obj = (SmsScanHistoryRepository) componentScope.resolve(ClassKeys.of(SmsScanHistoryRepository.class), null, null);
        return new SmsCheckInteractor(obj);
    }
}
