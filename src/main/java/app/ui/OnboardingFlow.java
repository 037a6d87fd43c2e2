/*
 * Feeds the inherited results stream from two sources: hint dispatcher results, folded through
 * OnboardingFlowAction, and offering details from AccountState, folded into an eligibility flag.
 * execute starts the hint dispatcher, attaches its results with batteryObserver, and then attaches
 * the account-state stream with detailsObserver. Detail failures are ignored through
 * IgnoreErrorAction, while hint failures are rethrown through ThrowingAction. userType is read
 * each time details arrive; it defaults to UNKNOWN and is package-visible.
 */
package app.ui;

import java.util.Arrays;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingFlow extends UseCase {

    private final HintDispatcher2 hintDispatcher;
    UserType userType = UserType.UNKNOWN;
    private final AccountState accountState;
    private final FeatureFlags featureFlags;

    /**
     * Static accessor so that package callbacks such as OnResultAction can reach the results
     * stream.
     */
    public static final StateFlow2 getStateFlow(OnboardingFlow onboardingFlow) {
        return onboardingFlow.results;
    }

    /**
     * The result is true when browsing or banking protection is offered and the
     * browsing-protection flag is on, or when family rules are offered to a CHILD_USER with
     * FAMILY_RULES enabled. Example: browsing offered null, banking offered true and the flag on
     * gives true. A null offeringDetails leaves both entries null and skips the family branch, so
     * it gives false.
     */
    public static final boolean checkEligibility(OnboardingFlow onboardingFlow, OfferingDetails offeringDetails, UserType userType) {
        Boolean[] boolArray = {null, null};
        if (offeringDetails != null) {
            Offering offering = offeringDetails.browsingProtection;
            boolArray[0] = offering != null ? offering.offered : null;
        }
        if (offeringDetails != null) {
            Offering offering = offeringDetails.bankingProtection;
            boolArray[1] = offering != null ? offering.offered : null;
        }
        // Null entries never equal TRUE, so a missing offering counts as not offered.
        boolean listContains = Arrays.asList(boolArray).contains(Boolean.TRUE);
        boolean eligible = false;
        if (listContains && onboardingFlow.featureFlags.isBrowsingProtectionEnabled()) {
            eligible = true;
        }
        if (offeringDetails != null) {
            Offering offering = offeringDetails.familyRules;
            boolean familyEnabled = offering != null ? offering.offered : false;
            eligible |= (familyEnabled &&
                    userType == UserType.CHILD_USER &&
                    onboardingFlow.featureFlags.isEnabled(FeatureType.FAMILY_RULES));
        }
        return eligible;
    }

    private final Observer<Outcome<OfferingDetails>> detailsObserver;
    private final Observer<Outcome<BatteryState>> batteryObserver;

    public OnboardingFlow(
            HintDispatcher2 hintDispatcher,
            AccountState accountState,
            FeatureFlags featureFlags) {

        Preconditions.checkNotNullParameter(hintDispatcher, "");
        Preconditions.checkNotNullParameter(accountState, "");
        Preconditions.checkNotNullParameter(featureFlags, "");

        this.hintDispatcher = hintDispatcher;
        this.accountState = accountState;
        this.featureFlags = featureFlags;

        // Each emission builds a fresh OnResultAction bound to this flow, and failures go to
        // IgnoreErrorAction, where they are dropped.
        this.detailsObserver = (Observer<Outcome<OfferingDetails>>) result -> {

            Preconditions.checkNotNullParameter(this, "");
            Preconditions.checkNotNullParameter(result, "");

            Function1 onSuccessAction = new OnResultAction(this);
            Function1 onFailure = IgnoreErrorAction.INSTANCE;

            OutcomeFold.fold(result, onSuccessAction, onFailure, UnitSupplier.INSTANCE);
        };

        this.batteryObserver = (Observer<Outcome<BatteryState>>) outcome -> {
            Preconditions.checkNotNullParameter(this, "");
            Preconditions.checkNotNullParameter(outcome, "");

            Function1 stateUpdateAction = new OnboardingFlowAction(this);
            Function1 throwFailure = ThrowingAction.INSTANCE;

            OutcomeFold.fold(outcome, stateUpdateAction, throwFailure, UnitProvider.INSTANCE);
        };
    }

    @Override
    public final void execute(Object argument) {
        Preconditions.checkNotNullParameter((Unit) argument, "");
        this.hintDispatcher.execute(Unit.INSTANCE);
        this.results.addSource((androidx.lifecycle.LiveData) this.hintDispatcher.results, this.batteryObserver);
        this.refresh();
    }

    /**
     * Each call runs accountState.execute again and wraps the result in a new observable, so every
     * refresh adds one more source feeding detailsObserver.
     */
    private final void refresh() {
        this.results.addSource(FlowUtils.toObservable(this.accountState.execute(Unit.INSTANCE)), this.detailsObserver);
    }

    /**
     * Static counterpart of refresh that attaches another account-state source in the same way.
     */
    public static final void refreshFor(OnboardingFlow onboardingFlow) {
        onboardingFlow.results.addSource(FlowUtils.toObservable(onboardingFlow.accountState.execute(Unit.INSTANCE)),
                onboardingFlow.detailsObserver);
    }
}
