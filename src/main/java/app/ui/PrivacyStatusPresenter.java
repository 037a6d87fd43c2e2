/*
 * Use case that turns outcomes from a ResourcePresenter into states on its inherited results.
 * execute attaches statusObserver to the resource presenter's results and then runs that
 * presenter. Every outcome goes to onStatusChanged, which folds it into NetworkStateHandler,
 * UnknownStatusHandler or ResetStateAction. The static accessors let those handler classes, and
 * the ones they create, read this presenter's private fields and publish to results.
 */
package app.ui;

import kotlin.Unit;

@SerializationConstructor
public final class PrivacyStatusPresenter extends UseCase {
    /**
     * Gates navigation to the instructions dialog in InstructionsDialogAction.
     */
    private boolean instructionsEnabled;
    private final ResourcePresenter resourcePresenter;
    private final ChromeInstalledAction chromeInstalledAction;
    private final NavigateCommand navigateCommand;
    /**
     * Kept in a field so that the same observer instance is the one registered with addSource.
     */
    private final androidx.lifecycle.Observer<Outcome<ConnectionState>> statusObserver;

    /**
     * Only args[0] is used: seed, check and time are ignored, and the call always returns that
     * presenter's results.
     */
    public static Object dispatchState(Object[] args, int seed, int check, int time) {
        PrivacyStatusPresenter privacyStatusPresenter = (PrivacyStatusPresenter) args[0];
        return privacyStatusPresenter.results;
    }

    public static final boolean isInstructionsEnabled(PrivacyStatusPresenter privacyStatusPresenter) {
        return privacyStatusPresenter.instructionsEnabled;
    }

    public static final NavigateCommand getNavigateCommand(PrivacyStatusPresenter privacyStatusPresenter) {
        return privacyStatusPresenter.navigateCommand;
    }

    public static final ChromeInstalledAction getChromeInstalledAction(PrivacyStatusPresenter privacyStatusPresenter) {
        return privacyStatusPresenter.chromeInstalledAction;
    }

    private static void onStatusChanged(PrivacyStatusPresenter privacyStatusPresenter, Outcome outcome) {
        Preconditions3.checkNotNull(privacyStatusPresenter, "");
        Preconditions3.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome, new NetworkStateHandler(privacyStatusPresenter), new UnknownStatusHandler(privacyStatusPresenter), new ResetStateAction(privacyStatusPresenter));
    }

    public static final StateFlow2 getState(PrivacyStatusPresenter privacyStatusPresenter) {
        return (StateFlow2) dispatchState(new Object[]{privacyStatusPresenter}, -1013487793, 1013487793, (int) System.currentTimeMillis());
    }

    @Override
    public final void execute(Object params) {
        Unit unit = (Unit) params;
        Preconditions3.checkNotNull(unit, "");
        // The source is attached before the resource presenter runs, so outcomes from that run
        // reach statusObserver.
        results.addSource(resourcePresenter.results, statusObserver);
        resourcePresenter.execute(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        // The owned resource presenter is cleared before this use case's own cleanup.
        resourcePresenter.onCleared();
        super.onCleared();
    }

    public PrivacyStatusPresenter(ResourcePresenter resourcePresenter, ChromeInstalledAction chromeInstalledAction, NavigateCommand navigateCommand) {
        super();
        Preconditions3.checkNotNull(resourcePresenter, "");
        Preconditions3.checkNotNull(chromeInstalledAction, "");
        Preconditions3.checkNotNull(navigateCommand, "");
        this.resourcePresenter = resourcePresenter;
        this.chromeInstalledAction = chromeInstalledAction;
        this.navigateCommand = navigateCommand;
        // The lambda captures this presenter, so each outcome is folded in the context of the
        // instance that registered it.
        this.statusObserver = outcome -> onStatusChanged(this, outcome);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
