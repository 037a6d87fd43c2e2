/*
 * Builds a ScamReportHandler by resolving five of its collaborators by type from the scope it is
 * given. The class declares no instance fields, so the one INSTANCE serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import unnamed.AutofillIntentProvider;

final class FiveResultFactory extends LambdaBase<ScamReportHandler> implements Function2<ComponentScope2, ResolverArgs, ScamReportHandler> {
    public static final FiveResultFactory INSTANCE = new FiveResultFactory();

    FiveResultFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ScamReportHandler invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        ComponentScope2 componentScope22 = componentScope2;
        ResolverArgs resolverArgs2 = resolverArgs;
        // Both inputs pass the not-null check, but only the scope is read afterwards, so the
        // handler depends on the scope's bindings alone.
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // Lookups run in constructor-argument order, and each cast throws ClassCastException if a
        // binding yields another type.
        return new ScamReportHandler((RepositoryUseCase) componentScope22.resolve(ClassKeys.typeOf(RepositoryUseCase.class), null, null), (SmsCheckInteractor) componentScope22.resolve(ClassKeys.typeOf(SmsCheckInteractor.class), null, null), (NotificationHelper) componentScope22.resolve(ClassKeys.typeOf(NotificationHelper.class), null, null), (AutofillIntentProvider) componentScope22.resolve(ClassKeys.typeOf(AutofillIntentProvider.class), null, null), (MessageProtectionTracker) componentScope22.resolve(ClassKeys.typeOf(MessageProtectionTracker.class), null, null));
    }
}
