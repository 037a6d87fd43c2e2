/*
 * Creates the LegalConsentViewModel that LegalConsentModuleDefinitions binds. It resolves ten
 * collaborators from the invoking scope, one get per class key with no qualifier or parameters,
 * and passes them to the constructor in the order they were fetched. Each call constructs a new
 * view model, while whether its collaborators are shared depends on how their own types are bound.
 */
package o;

import app.ui.ResolverArgs;

import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.BooleanQueryUseCase;
import app.ui.BooleanToggleAction;
import app.ui.EventForwarder2;
import app.ui.FetchRepositoryValueUseCase;
import app.ui.MarkDeletionPendingUseCase;
import app.ui.NavigateCommand;
import app.ui.Session;
import app.ui.TelemetryEventUseCase;
import app.ui.TrackHeightAction;
import app.ui.LegalConsentViewModel;
import app.ui.SupplierResultFilter;

final class LegalConsentFactory extends LambdaBase<LegalConsentViewModel> implements Function2<Scope, ResolverArgs, LegalConsentViewModel> {

    public static final LegalConsentFactory INSTANCE = new LegalConsentFactory();

    @Override
    public final LegalConsentViewModel invoke(Scope $this$factory, ResolverArgs it) {
        Preconditions3.checkNotNullParameter($this$factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        Session session = (Session) $this$factory.get(ClassKeys.keyOf(Session.class), null, null);
        // The result filter and event forwarder sit between the session and the navigation
        // command, both in the lookups and in the constructor call.
        SupplierResultFilter resultFilter = (SupplierResultFilter) $this$factory.get(ClassKeys.keyOf(SupplierResultFilter.class), null, null);
        EventForwarder2 eventForwarder = (EventForwarder2) $this$factory.get(ClassKeys.keyOf(EventForwarder2.class), null, null);
        NavigateCommand navigateAction = (NavigateCommand) $this$factory.get(ClassKeys.keyOf(NavigateCommand.class), null, null);
        MarkDeletionPendingUseCase markDeletionAction = (MarkDeletionPendingUseCase) $this$factory.get(ClassKeys.keyOf(MarkDeletionPendingUseCase.class), null, null);
        BooleanToggleAction toggleAction = (BooleanToggleAction) $this$factory.get(ClassKeys.keyOf(BooleanToggleAction.class), null, null);
        TrackHeightAction trackHeightAction = (TrackHeightAction) $this$factory.get(ClassKeys.keyOf(TrackHeightAction.class), null, null);
        // FetchRepositoryValueUseCase and BooleanQueryUseCase are separate keys, so each needs its
        // own binding for this factory to succeed.
        FetchRepositoryValueUseCase queryValueAction = (FetchRepositoryValueUseCase) $this$factory.get(ClassKeys.keyOf(FetchRepositoryValueUseCase.class), null, null);
        BooleanQueryUseCase queryBooleanAction = (BooleanQueryUseCase) $this$factory.get(ClassKeys.keyOf(BooleanQueryUseCase.class), null, null);
        TelemetryEventUseCase telemetryEventAction = (TelemetryEventUseCase) $this$factory.get(ClassKeys.keyOf(TelemetryEventUseCase.class), null, null);
        // Positional order must follow the view model's constructor, with session first and
        // telemetry last; add any new dependency in both places at the matching position.
        return new LegalConsentViewModel(session, resultFilter, eventForwarder, navigateAction, markDeletionAction, toggleAction, trackHeightAction, queryValueAction, queryBooleanAction, telemetryEventAction);
    }

    LegalConsentFactory() {
        super(2);
    }
}
