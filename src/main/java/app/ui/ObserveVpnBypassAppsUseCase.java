/*
 * Use case that republishes the enabled setting when a ResourcePresenter reports results. publish,
 * reached from execute, adds the presenter's results as a source of this use case's results, using
 * the observer built in the constructor, and then starts the presenter with Unit. Outcomes passed
 * to deliver are packed into an array, go through dispatch and handleDispatched, and reach handle.
 * handle folds each outcome with an AppsMapper that writes Success(settings.isEnabled()) into
 * results. onCleared hands clearing on to the presenter.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ObserveVpnBypassAppsUseCase extends UseCase {
    private static char[] cipherChars;
    private static long cipherSeed;
    private static int branchState = 1;
    private static int branchCounter;
    private final SettingsStore3 settings;
    /**
     * Upstream use case whose results feed this one; publish both adds it as a source and executes
     * it, and onCleared clears it.
     */
    private final ResourcePresenter presenter;
    /**
     * Built once per instance around this use case and reused as the observer when publish adds
     * presenter.results as a source.
     */
    private final Observer observer;

    static {
        initKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        Color.rgb(0, 0, 0);
        android.os.Process.getGidForName("");
        new Marker((byte) 0);
        int step = branchState + 17;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 82 / 0;
        }
    }

    // Unpacks the owner and outcome from args; the int arguments are not read.
    public static Object dispatch(Object[] args, int token, int tokenComplement, int timestamp) {
        return handleDispatched(args);
    }

    /**
     * Static accessor used by AppsMapper to reach the owner's results flow.
     */
    public static final StateFlow2 flowOf(ObserveVpnBypassAppsUseCase owner) {
        int i = 2 % 2;
        int step = branchState + 3;
        branchCounter = step % 128;
        int parity = step % 2;
        StateFlow2<Outcome<Boolean>> flow = owner.results;
        int exitStep = branchState + 105;
        branchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return flow;
    }

    /**
     * Static accessor used by AppsMapper to read the owner's settings store, from which it takes
     * isEnabled().
     */
    public static final SettingsStore3 settingsOf(ObserveVpnBypassAppsUseCase owner) {
        int i = 2 % 2;
        int step = branchCounter + 29;
        int state = branchState = step % 128;
        int parity = step % 2;
        SettingsStore3 settings = owner.settings;
        int exitStep = state + 101;
        branchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settings;
    }

    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int step = branchState + 17;
        branchCounter = step % 128;
        int parity = step % 2;
        publish((Unit) params);
        if (parity != 0) {
            throw null;
        }
    }

    public ObserveVpnBypassAppsUseCase(SettingsStore3 settings, ResourcePresenter presenter) {
        Preconditions3.checkNotNullParameter(settings, "");
        Preconditions3.checkNotNullParameter(presenter, "");
        this.settings = settings;
        this.presenter = presenter;
        this.observer = new ObserveVpnBypassAppsUseCaseAdapter(this);
    }

    /**
     * Rejects a null owner or outcome, then hands the outcome to OutcomeFold.fold with three
     * handlers: a fresh AppsMapper bound to owner, the shared ErrorHandler that takes an
     * Exception, and the no-argument EmptyResult. Which handler runs is decided by fold.
     */
    private static final void handle(ObserveVpnBypassAppsUseCase owner, Outcome outcome) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(owner, "");
        Preconditions3.checkNotNullParameter(outcome, "");
        OutcomeFold.fold(outcome, new AppsMapper(owner), ErrorHandler.INSTANCE, EmptyResult.INSTANCE);
        int step = branchCounter + 69;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final void publish(Unit unit) {
        int i = 2 % 2;
        int step = branchCounter + 123;
        branchState = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.resolveSizeAndState(0, 0, 0);
        this.results.addSource(this.presenter.results, this.observer);
        this.presenter.execute(Unit.INSTANCE);
        int exitStep = branchState + 103;
        branchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int step = branchCounter + 23;
        branchState = step % 128;
        if (step % 2 != 0) {
            ViewConfiguration.getZoomControlsTimeout();
            android.os.Process.myPid();
            ViewConfiguration.getJumpTapTimeout();
            this.presenter.onCleared();
            int exitStep = branchState + 73;
            branchCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 32 / 0;
            }
            return;
        }
        ViewConfiguration.getZoomControlsTimeout();
        android.os.Process.myPid();
        ViewConfiguration.getJumpTapTimeout();
        this.presenter.onCleared();
        throw null;
    }

    /**
     * Expects args[0] to be the owner and args[1] the outcome, the order that deliver builds; a
     * shorter array throws ArrayIndexOutOfBoundsException and wrong element types throw
     * ClassCastException.
     */
    private static Object handleDispatched(Object[] args) {
        ObserveVpnBypassAppsUseCase owner = (ObserveVpnBypassAppsUseCase) args[0];
        Outcome outcome = (Outcome) args[1];
        int i = 2 % 2;
        int step = branchCounter + 107;
        branchState = step % 128;
        int parity = step % 2;
        handle(owner, outcome);
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    static void initKeys() {
        cipherChars = new char[]{};
        cipherSeed = 7099960045611151698L;
    }

    /**
     * Packs owner and outcome as {owner, outcome} for dispatch, passing two fixed ints and the
     * current time truncated to int alongside.
     */
    public static void deliver(ObserveVpnBypassAppsUseCase owner, Outcome outcome) {
        ObserveVpnBypassAppsUseCase.dispatch(new Object[]{owner, outcome}, 3271124, -3271124, (int) System.currentTimeMillis());
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte marker) {
            this();
        }
    }
}
