/*
 * Use case that turns the repository's network event stream into calls on the alert controller.
 * execute hands its Unit input to subscribe, which filters events with Accepter through
 * invokeBoolean, drops consecutive repeats with distinctUntilChanged, and subscribes a
 * StateObserver bound to this pipeline. The observer starts the controller on INITIALIZED and
 * resets it on SHUT_DOWN. Static counters are advanced along most of these call paths, so they
 * share class-wide state.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisplayPipeline extends UseCase {
    /**
     * Supplies the event stream; events() is read once per subscribe call.
     */
    private final NetworkEventsRepository repository;
    /**
     * Target of executeSafely and resetState from the observer, which reaches it through
     * getAlertController.
     */
    private final WifiAlertController alertController;

    /**
     * Shared static counters. Each write takes a sum modulo 128, so after an update they stay in
     * 0..127; for example, in the static block counter 0 plus 7 gives sequence 7.
     */
    private static int counter = 0;
    private static int sequence;
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    static {
        sequence = 1;
        initSeeds();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getTouchSlop();
        new Marker((byte) 0);
        int temp = counter + 7;
        sequence = temp % 128;
        if (temp % 2 == 0) {
            int dummy = 95 / 0;
        }
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Assigns fixed constants to the three seed fields; called from the static initializer.
     */
    static void initSeeds() {
        DisplayPipeline.seedLong = 9032860154767400282L;
        DisplayPipeline.seedInt = -558834342;
        DisplayPipeline.seedChar = '\uFA9C';
    }

    @Override
    public final void execute(Object input) {
        int temp = 2 % 2;
        temp = counter + 15;
        sequence = temp % 128;
        // The input is cast to Unit, so any other type throws ClassCastException here before
        // subscribe runs.
        subscribe((Unit) input);
        temp = sequence + 77;
        counter = temp % 128;
        if (temp % 2 != 0) {
            int dummy = 44 / 0;
        }
    }

    /**
     * Each call subscribes a new chain, so calling execute twice gives two subscriptions, each of
     * which calls the controller.
     */
    private void subscribe(Unit input) {
        int flag = 2 % 2;
        Preconditions3.checkNotNull(input, "");
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getJumpTapTimeout();
        Observable source = repository.events();
        Function1 accepter = (Function1) Accepter.INSTANCE;
        // Sends each event through invokeBoolean with Accepter, so the filter passes every
        // non-null kind.
        Predicate predicate = new Predicate() {
            @Override
            public final boolean test(Object kind) {
                int step = 2 % 2;
                step = sequence + 87;
                counter = step % 128;
                Object[] args = {accepter, kind};
                int stamp = (int) System.currentTimeMillis();
                boolean accepted;
                if (step % 2 != 0) {
                    accepted = (Boolean) invokeBoolean(args, -1538658556, 1538658556, stamp);
                    int dummy = 22 / 0;
                } else {
                    accepted = (Boolean) invokeBoolean(args, -1538658556, 1538658556, stamp);
                }
                return accepted;
            }
        };
        ObjectChecks.requireNonNull(predicate, "predicate is null");
        ObservableFilter filtered = new ObservableFilter<>(source, predicate);
        Function keySelector = SchedulerConfig.identity();
        ObjectChecks.requireNonNull(keySelector, "keySelector is null");
        // Filter, then distinctUntilChanged with an identity key and an equals comparison. For
        // example, INITIALIZED, INITIALIZED, SHUT_DOWN, INITIALIZED reaches the observer as
        // INITIALIZED, SHUT_DOWN, INITIALIZED.
        Observable states = new ObservableDistinctUntilChanged<>(filtered, keySelector, ObjectHelper.equalsPredicate());

        Function1 observerFn = (Function1) new StateObserver(this);
        // Each distinct value goes to StateObserver through invokeOn. Errors, completion and the
        // subscription go to the SchedulerConfig handlers, in the order RxJava's four-argument
        // subscribe expects.
        states.subscribe(new Consumer() {
            @Override
            public final void accept(Object value) {
                int step = 2 % 2;
                step = counter + 47;
                sequence = step % 128;
                invokeOn(observerFn, value);
                if (step % 2 == 0) {
                    throw null;
                }
            }
        }, SchedulerConfig.errorConsumer, SchedulerConfig.emptyAction, SchedulerConfig.emptyConsumer());
        flag = sequence + 93;
        counter = flag % 128;
        if (flag % 2 != 0) {
            throw null;
        }
    }

    /**
     * Maps event kinds to controller calls for the pipeline that owns it; tick and tock are its
     * own counters, separate from the pipeline's.
     */
    private static final class StateObserver extends LambdaBase implements Function1 {
        private static int tick = 1, tock;
        private static char[] CODES = new char[] { '\uA12C','\uA13E','\uA103','\uA102','\uA130','\uA106','\uA123','\uA10A','\uA10F','\uA10D',
                '\uA12D','\uA10C','\uA104','\uA126','\uA10B','\uA105','\uA117'};
        private static boolean flagA = true;
        private static int magic = 1891672473;
        private static boolean flagB = true;
        private DisplayPipeline owner;

        @Override
        public final Object invoke(Object value) {
            int id = 2 % 2;
            id = tick + 11;
            tock = id % 128;
            handle((SafeWifiEvent.Kind) value);
            Unit result;
            if (id % 2 != 0) {
                result = Unit.INSTANCE;
                int dummy = 11 / 0;
            } else {
                result = Unit.INSTANCE;
            }
            id = tick + 57;
            tock = id % 128;
            if (id % 2 != 0) {
                throw null;
            }
            return result;
        }

        private void handle(SafeWifiEvent.Kind kind) {
            int flag = 2 % 2;
            flag = tock + 119;
            tick = flag % 128;
            ExpandableListView.getPackedPositionForChild(0, 0);
            Preconditions3.checkNotNull(kind);
            // Only INITIALIZED and SHUT_DOWN cause an action; any other kind falls to default and
            // does nothing.
            switch (kind) {
                case INITIALIZED:
                    // Starts the alert controller, passing Unit as its argument.
                    DisplayPipeline.getAlertController(owner).executeSafely(Unit.INSTANCE);
                    flag = tick + 47;
                    tock = flag % 128;
                    break;
                case SHUT_DOWN:
                    flag = tock + 51;
                    tick = flag % 128;
                    DisplayPipeline.getAlertController(owner).resetState();
                    flag = tock + 87;
                    tick = flag % 128;
                    return;
                default:
                    break;
            }
        }

        /**
         * owner is the pipeline whose controller reacts; subscribe passes this.
         */
        StateObserver(DisplayPipeline o) {
            super(1);
            this.owner = o;
        }
    }

    /**
     * Both dependencies must be non-null; each goes through Preconditions3.checkNotNull before it
     * is stored.
     */
    public DisplayPipeline(NetworkEventsRepository repository, WifiAlertController controller) {
        Preconditions3.checkNotNull(repository, "");
        Preconditions3.checkNotNull(controller, "");
        this.repository = repository;
        this.alertController = controller;
    }

    /**
     * Null-checks fn and then calls it once with value; the counter updates around the call do not
     * touch value.
     */
    private static final void invokeOn(Function1 fn, Object value) {
        int flag = 2 % 2;
        flag = counter + 63;
        sequence = flag % 128;
        Preconditions3.checkNotNull(fn, "");
        fn.invoke(value);
        flag = counter + 93;
        sequence = flag % 128;
    }

    /**
     * Runs the same evaluation as the predicate, with a fresh argument array and the current time
     * as the last int.
     */
    private static final boolean test(Function1 fn, Object p0) {
        return (Boolean) invokeBoolean(new Object[] { fn, p0 }, -1538658556, 1538658556,
                (int) System.currentTimeMillis());
    }

    // Applies the filter function in args[0] to the event in args[1].
    public static Object invokeBoolean(Object[] args, int start, int mask, int dummyLen) {
        // Only args[0] and args[1] are read, and the int parameters do not change the result. fn
        // must return a non-null Boolean, because the result is cast and unboxed.
        Function1 fn = (Function1) args[0];
        Object arg0 = args[1];
        int flag = 2 % 2;
        flag = sequence + 97;
        counter = flag % 128;
        Preconditions3.checkNotNull(fn, "");
        boolean r = (Boolean) fn.invoke(arg0);
        flag = counter + 17;
        sequence = flag % 128;
        return r;
    }

    /**
     * Static accessor that StateObserver uses to reach the private controller field of the
     * pipeline it belongs to.
     */
    public static final WifiAlertController getAlertController(DisplayPipeline p) {
        int temp = 2 % 2;
        int seq = sequence + 89;
        counter = seq % 128;
        WifiAlertController a = p.alertController;
        seq = counter + 55;
        sequence = seq % 128;
        if (seq % 2 == 0) {
            throw null;
        }
        return a;
    }
}
