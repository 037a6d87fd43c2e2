package app.ui;

// View model of the EULA screen (EulaFragment): the consent switches as flows, and accept, continue, decline and
// retry handed on to the use cases LegalConsentFactory builds it with.
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LegalConsentViewModel extends ViewModel {
    private final Session session;
    private final BooleanToggleAction toggleAction;
    private final MarkDeletionPendingUseCase markDeletionAction;
    private final FetchRepositoryValueUseCase queryValueAction;

    /** Whether the consent switches are shown, and the usage-analytics one (both follow the analytics feature flag). */
    private final MutableStateFlow<Boolean> showConsentSwitches;
    private final MutableStateFlow<Boolean> showUsageAnalytics;
    /** The switches: the EULA itself, the privacy notice, the custom terms and usage analytics. */
    private final MutableStateFlow<Boolean> eulaChecked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> termsState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> privacyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> marketingState;

    public LegalConsentViewModel(Session session, SupplierResultFilter resultFilter, EventForwarder2 eventForwarder,
            NavigateCommand navigateAction, MarkDeletionPendingUseCase markDeletionAction, BooleanToggleAction toggleAction,
            TrackHeightAction trackHeightAction, FetchRepositoryValueUseCase queryValueAction,
            BooleanQueryUseCase queryBooleanAction, TelemetryEventUseCase telemetryEventAction) {
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(resultFilter, "");
        Preconditions3.checkNotNullParameter(markDeletionAction, "");
        Preconditions3.checkNotNullParameter(toggleAction, "");
        Preconditions3.checkNotNullParameter(trackHeightAction, "");
        Preconditions3.checkNotNullParameter(queryValueAction, "");
        Preconditions3.checkNotNullParameter(queryBooleanAction, "");
        this.session = session;
        this.toggleAction = toggleAction;
        this.markDeletionAction = markDeletionAction;
        this.queryValueAction = queryValueAction;
        this.showConsentSwitches = StateFlowKt.MutableStateFlow(isTrue(queryBooleanAction.executeSafely(Unit.INSTANCE)));
        this.showUsageAnalytics = StateFlowKt.MutableStateFlow(isTrue(trackHeightAction.executeSafely(Unit.INSTANCE)));
        // The usage-analytics switch starts at the session's current analytics setting.
        this.marketingState = StateFlowKt.MutableStateFlow(isTrue(resultFilter.executeSafely(Unit.INSTANCE)));
    }

    private static Boolean isTrue(Outcome<?> outcome) {
        return Boolean.valueOf(Boolean.TRUE.equals(Outcomes.getOrNull(outcome)));
    }

    /** Keyed entry of EulaFragment and EulaSwitchChangedFour: keys summing to 0 give the EULA switch, 1 accepts. */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        LegalConsentViewModel viewModel = (LegalConsentViewModel) args[0];
        if (first + second == 1) {
            viewModel.accept();
            return null;
        }
        return viewModel.eulaChecked;
    }

    public final StateFlow<Boolean> getAutofillFlow() {
        return showConsentSwitches;
    }

    public final MutableStateFlow<Boolean> getTermsState() {
        return termsState;
    }

    public final MutableStateFlow<Boolean> getPrivacyState() {
        return privacyState;
    }

    public final MutableStateFlow<Boolean> getMarketingState() {
        return marketingState;
    }

    public final StateFlow<Boolean> getAnalyticsState() {
        return showUsageAnalytics;
    }

    /** Accept: stores the analytics choice, marks the EULA accepted and routes on. */
    private void accept() {
        session.setEnabled(marketingState.getValue().booleanValue());
        toggleAction.executeSafely(Boolean.TRUE);
        markDeletionAction.executeSafely(Unit.INSTANCE);
    }

    /** The continue button: the same as accepting. */
    public final void onAcceptClicked() {
        accept();
    }

    /** The decline button (its label is passed in): the EULA stays not accepted. */
    public final void onTextChanged(String label) {
        toggleAction.executeSafely(Boolean.FALSE);
    }

    /**
     * The EULA screen's accept button (EulaScreen.eulaTerms hands its onAccept, EulaRetryAction, here): accepts, after
     * reloading the EULA state.
     */
    public final void retry() {
        queryValueAction.executeSafely(Unit.INSTANCE);
        accept();
    }
}
