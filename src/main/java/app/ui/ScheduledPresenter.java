/*
 * Turns the settings stream from a SafeWifiSettingsStore into Success outcomes on the inherited
 * results source. execute casts its event to Unit and starts observing: it first attaches the
 * state holder to results with an observer, then subscribes to the store's stream. Each emitted
 * BannerPresenter passes through a callback to updateState, which routes through dispatch to
 * dispatchImpl and writes the value into state. The observer registered for state wraps each value
 * it receives in Outcome.Success and publishes it, so state sits between the store stream and the
 * published results.
 */
package app.ui;

import android.util.TypedValue;
import androidx.lifecycle.Observer;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduledPresenter extends UseCase {
    private static char charA;
    private static char charB;
    /**
     * Static counters are shared by all instances and threads; every write stores a value reduced
     * modulo 128, so each stays within 0..127.
     */
    private static int counterA;
    private static char charC;
    private static char charD;
    private static int counterB = 1;
    /**
     * Supplies the settings stream that startObserving subscribes to through observeSettings.
     */
    private final SafeWifiSettingsStore store;
    /**
     * Holds the latest settings written by dispatchImpl; it is added as a source of results so
     * that its values reach observer.
     */
    private final MutableState2<BannerPresenter> state;
    /**
     * Receives values from state and hands them to emitSuccess for publishing.
     */
    private final Observer<BannerPresenter> observer;

    static {
        initTables();
        android.os.Process.myTid();
        new NoInstanceHolder((byte) 0);
        int next = counterA + 23;
        counterB = next % 128;
        int parity = next % 2;
    }

    // Routes to dispatchImpl; the numeric arguments are not used.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return dispatchImpl(args);
    }

    /**
     * Called by the settings callback for each emitted value. The presenter and settings are
     * packed into one Object[] because dispatch takes a single array, and dispatchImpl reads them
     * back in exactly this order.
     */
    public static final void updateState(ScheduledPresenter presenter, BannerPresenter settings) {
        int next = counterB + 53;
        counterA = next % 128;
        int parity = next % 2;
        Object[] args = {presenter, settings};
        int identityHashCode = System.identityHashCode(presenter);
        if (parity != 0) {
            dispatch(args, 774729768, -774729768, identityHashCode);
            int fail = 6 / 0;
        } else {
            dispatch(args, 774729768, -774729768, identityHashCode);
        }
    }

    @Override
    public final void execute(Object event) {
        int next = counterA + 31;
        counterB = next % 128;
        int parity = next % 2;
        startObserving((Unit) event);
        if (parity == 0) {
            int fail = 54 / 0;
        }
    }

    /**
     * store is checked with Preconditions3; state and observer are built here so startObserving
     * can link them without further setup.
     */
    public ScheduledPresenter(SafeWifiSettingsStore store) {
        Preconditions3.checkNotNullParameter(store, "");
        this.store = store;
        this.state = new MutableState2<>();
        // self captures this for the lambda, which passes it to the static emitSuccess.
        ScheduledPresenter self = this;
        this.observer = settings -> {
            int next = counterA + 39;
            counterB = next % 128;
            int parity = next % 2;
            emitSuccess(self, settings);
            int after = counterB + 75;
            counterA = after % 128;
            if (after % 2 != 0) {
                int fail = 19 / 0;
            }
        };
    }

    /**
     * Checks both arguments with Preconditions3, then publishes the settings on results wrapped in
     * Outcome.Success.
     */
    private static final void emitSuccess(ScheduledPresenter self, BannerPresenter settings) {
        Preconditions3.checkNotNullParameter(self, "");
        Preconditions3.checkNotNullParameter(settings, "");
        self.results.publish(new Outcome.Success<>(settings));
        int next = counterA + 61;
        counterB = next % 128;
        if (next % 2 == 0) {
            int fail = 24 / 0;
        }
    }

    /**
     * Order matters: state is attached to results before the store subscription exists, so values
     * written by the first emission already have a path to results.
     */
    private void startObserving(Unit event) {
        Preconditions3.checkNotNullParameter(event, "");
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        this.results.addSource((StateFlow) this.state, this.observer);
        Observable<BannerPresenter> observeSettings = observeSettings();
        // Function1 wrapper that checks each emitted BannerPresenter and hands it to updateState
        // with the bound presenter; LambdaBase receives the arity 1.
        final class SettingsCallback extends LambdaBase implements Function1 {
            private ScheduledPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                BannerPresenter settings = (BannerPresenter) value;
                ScheduledPresenter presenter = this.presenter;
                Preconditions3.checkNotNull(settings);
                ScheduledPresenter.updateState(presenter, settings);
                return Unit.INSTANCE;
            }

            SettingsCallback(ScheduledPresenter scheduledPresenter) {
                super(1);
                this.presenter = scheduledPresenter;
            }
        }
        Function1 callback = (Function1) new SettingsCallback(this);
        // Subscribes with a per-value lambda plus the subscribe, observe and unsubscribe settings
        // from SchedulerConfig; each value goes through invokeHandler to the callback.
        observeSettings.subscribe(settings -> {
            int next = counterB + 95;
            counterA = next % 128;
            int parity = next % 2;
            invokeHandler(callback, settings);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }, SchedulerConfig.subscribeOn, SchedulerConfig.observeOn, SchedulerConfig.unsubscribe());
        int next = counterB + 11;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Checks the function with Preconditions3, then calls it with the raw emitted value; the
     * callback itself casts it to BannerPresenter.
     */
    private static final void invokeHandler(Function1 function1, Object value) {
        int next = counterB + 101;
        counterA = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(function1, "");
        function1.invoke(value);
        int after = counterB + 105;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Fetches the store's stream and checks it with Preconditions3 before handing it to
     * startObserving.
     */
    private final Observable<BannerPresenter> observeSettings() {
        int next = counterB + 111;
        counterA = next % 128;
        int parity = next % 2;
        Observable<BannerPresenter> settings = this.store.observe();
        Preconditions3.checkNotNullExpressionValue(settings, "");
        int after = counterA + 93;
        counterB = after % 128;
        if (after % 2 == 0) {
            int fail = 56 / 0;
        }
        return settings;
    }

    /**
     * objArr must hold the presenter at index 0 and BannerPresenter at index 1. The settings
     * become the new state value.
     */
    private static Object dispatchImpl(Object[] objArr) {
        ScheduledPresenter presenter = (ScheduledPresenter) objArr[0];
        BannerPresenter settings = (BannerPresenter) objArr[1];
        int next = counterB + 27;
        counterA = next % 128;
        if (next % 2 != 0) {
            presenter.state.setValue(settings);
            ((Object) null).hashCode();
            throw null;
        }
        presenter.state.setValue(settings);
        int after = counterA + 63;
        counterB = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static void initTables() {
        charB = '\u5c6c';
        charC = '\u3900';
        charD = '\u344b';
        charA = '\u537a';
    }

    /**
     * Instance form of updateState: builds the same [this, settings] array and passes it to
     * dispatch.
     */
    private final void setState(BannerPresenter settings) {
        dispatch(new Object[]{this, settings}, 774729768, -774729768, System.identityHashCode(this));
    }

    /**
     * Holder whose public byte constructor only delegates to the private one; the static block
     * creates one and discards it.
     */
    public static final class NoInstanceHolder {
        private NoInstanceHolder() {
        }

        public NoInstanceHolder(byte marker) {
            this();
        }
    }
}
