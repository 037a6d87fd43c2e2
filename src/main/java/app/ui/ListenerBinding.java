/*
 * Creates a SmsFeedbackUseCase from the scope's SmsScanHistoryRepository when ModuleRegistry's
 * SmsFeedbackUseCase factory entry is resolved.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListenerBinding extends Lambda implements Function2 {
    public static final ListenerBinding INSTANCE = new ListenerBinding();

    ListenerBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The cast assumes the scope returns an SmsScanHistoryRepository for this key.
        // resolverArgs is checked above yet never used.
        SmsScanHistoryRepository obj = (SmsScanHistoryRepository) componentScope.resolve(ClassKeys.of(SmsScanHistoryRepository.class), null, null);
        return new SmsFeedbackUseCase(obj);
    }
}
