/*
 * Use case that mirrors the enabled flag from a SettingsStore3 into its inherited results flow as
 * Outcome.Success values. execute casts params to Unit and calls observeApps, which adds
 * observeEnabled() as a source of results through an ObserverWrapper around a local
 * BypassAppsCollector. onCleared later removes the subscription stored under observeEnabled() from
 * results.sources and detaches it from its source. The removal calls observeEnabled() again, so it
 * finds the entry only when the store returns a flow that matches the key registered in
 * observeApps.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BypassAppsPresenter extends UseCase {

    private static long cipherSeed;
    private static int cipherKey;
    private static int branchCounter;
    private static char cipherChar;
    private static int branchState;
    /**
     * Settings store whose observeEnabled() flow observeApps adds as a source, and which onCleared
     * queries again to find that source for removal.
     */
    private final SettingsStore3 permissionState;

    static {
        branchState = 1;
        initKeys();
        KeyEvent.normalizeMetaState(0);
        View.combineMeasuredStates(0, 0);
        new Companion((byte) 0);
        int step = branchCounter + 55;
        branchState = step % 128;
        if (step % 2 == 0) {
            int trap = 32 / 0;
        }
    }

    /**
     * Static accessor used by the local BypassAppsCollector to reach this instance's results flow.
     */
    public static final StateFlow2 flowOf(BypassAppsPresenter presenter) {
        int i = 2 % 2;
        int step = branchCounter + 1;
        branchState = step % 128;
        if (step % 2 == 0) {
            StateFlow2<Outcome<Boolean>> stateFlow2 = presenter.results;
            throw null;
        }
        StateFlow2<Outcome<Boolean>> stateFlow22 = presenter.results;
        int exitStep = branchState + 49;
        branchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return stateFlow22;
    }

    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int step = branchCounter + 111;
        branchState = step % 128;
        int parity = step % 2;
        observeApps((Unit) params);
        int exitStep = branchState + 9;
        branchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    public BypassAppsPresenter(SettingsStore3 settings) {
        Preconditions3.checkNotNullParameter(settings, "");
        this.permissionState = settings;
    }

    private final void observeApps(Unit unit) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getWindowTouchSlop();
        // Local callback bound to the presenter: a null value is ignored, and any other value is
        // unboxed as a Boolean and published as Outcome.Success.
        final class BypassAppsCollector extends LambdaBase implements Function1 {

            private BypassAppsPresenter presenter;

            BypassAppsCollector(BypassAppsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object o) {
                // Null has to be skipped before the unboxing cast below, which would throw
                // NullPointerException on it.
                if (o == null) {
                    return Unit.INSTANCE;
                }
                // The cast unboxes a Boolean, so a value of another type throws ClassCastException
                // here.
                boolean bool = (boolean) o;
                BypassAppsPresenter presenter = this.presenter;
                StateFlow2 onboardingViewModel = BypassAppsPresenter.flowOf(presenter);
                onboardingViewModel.setValue(new Outcome.Success<>(bool));
                return Unit.INSTANCE;
            }
        }
        StateFlow enabledState = this.permissionState.observeEnabled();
        // The collector becomes an observer of enabledState through the wrapper; onCleared undoes
        // this by the key enabledState, not by this wrapper.
        this.results.addSource(enabledState, (Observer) new ObserverWrapper((Function1) new BypassAppsCollector(this)));
        int step = branchState + 39;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int step = branchState + 59;
        branchCounter = step % 128;
        int parity = step % 2;
        StateFlow2 total = this.results;
        StateFlow enabledState = this.permissionState.observeEnabled();
        // The subscription is taken out of the sources map first and then detached from its own
        // source, so that source stops delivering into results; null means nothing was registered
        // under that key and nothing is detached.
        StateFlow2.Subscription subscription = total.sources.remove(enabledState);
        if (subscription != null) {
            subscription.source.removeObserver(subscription);
        }
        int exitStep = branchState + 85;
        branchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        cipherSeed = 9032860154767400282L;
        cipherKey = -558834342;
        cipherChar = '\ub69f';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
