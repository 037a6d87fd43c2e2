/*
 * Use case that, when executed with Unit, evaluates a flag once and then subscribes to a timestamp
 * stream, so that every emitted date triggers a heartbeat pulse. execute goes through the static
 * dispatch router to startHeartbeat, which stores the flag result in evaluated and adds the
 * timestamp observable as a source of the inherited results, using observer. observer folds each
 * Outcome: a success value goes to a new HeartbeatPulseHandler, and errors are dropped by
 * ExceptionIgnorer. The static get accessors expose the injected collaborators to
 * HeartbeatPulseHandler, which reads them again on each pulse. The static counter and savedCounter
 * are shared by all instances and are rewritten mod 128 by many of these methods.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.Gravity;

import java.util.Date;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeartbeatController extends UseCase {

    private static int[] sIconSizes;

    // Rolling counters; some branches below deliberately fail when a step has the wrong parity.
    private static int savedCounter;
    private final FlagEvaluator flagEvaluator;
    private final ScanService scanService;
    private final NotificationHelper notificationHelper;
    private final ProductInfoSource productInfoSource;
    /**
     * Built in the constructor so that it captures this; the same instance is registered with
     * results in startHeartbeat.
     */
    private final Observer<Outcome<Date>> observer;
    private final EulaRefresher eulaRefresher;
    private final ResultMapper2 resultMapper;
    private final ProductRepository productRepository;
    /**
     * Holds the folded flag result from startHeartbeat. Each pulse reads it through isEvaluated to
     * decide whether the result mapper runs, and it stays false until execute has run.
     */
    private boolean evaluated;
    private final Session session;
    private final TimestampSource timestampSource;
    private static int counter = 1;

    static {
        // Runs once at class load. It empties sIconSizes and seeds savedCounter from counter, for
        // example (1 + 99) % 128 = 100.
        initIconSizes();
        Gravity.getAbsoluteGravity(0, 0);
        new ConstructorMarker((byte) 0);
        savedCounter = (counter + 99) % 128;
    }

    /**
     * Marker type whose only public constructor takes a byte it never reads and delegates to the
     * private constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * scanService is the only argument not checked for null, and HeartbeatPulseHandler tests it
     * before use; passing null for any other collaborator fails here.
     */
    public HeartbeatController(TimestampSource timestampSource, ScanService scanService, Session session, ProductInfoSource productInfoSource, NotificationHelper notificationHelper, EulaRefresher eulaRefresher, ProductRepository productRepository, ResultMapper2 resultMapper2, FlagEvaluator flagEvaluator) {
        Intrinsics.checkNotNullParameter(timestampSource, "");
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(productInfoSource, "");
        Intrinsics.checkNotNullParameter(notificationHelper, "");
        Intrinsics.checkNotNullParameter(eulaRefresher, "");
        Intrinsics.checkNotNullParameter(productRepository, "");
        Intrinsics.checkNotNullParameter(resultMapper2, "");
        Intrinsics.checkNotNullParameter(flagEvaluator, "");
        this.timestampSource = timestampSource;
        this.scanService = scanService;
        this.session = session;
        this.productInfoSource = productInfoSource;
        this.notificationHelper = notificationHelper;
        this.eulaRefresher = eulaRefresher;
        this.productRepository = productRepository;
        this.resultMapper = resultMapper2;
        this.flagEvaluator = flagEvaluator;
        // Forwards each Outcome<Date> to observer$lambda$2 together with this controller.
        observer = outcome -> {
            int step = counter + 57;
            savedCounter = step % 128;
            observer$lambda$2(this, outcome);
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Folds one Outcome from the timestamp stream. A success Date is handed to a fresh
     * HeartbeatPulseHandler bound to controller, an Exception is ignored, and the remaining branch
     * uses UnitResultProvider, which returns Unit.
     */
    private static final void observer$lambda$2(HeartbeatController controller, Outcome outcome) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        Function1<Date, Unit> onSuccess = new HeartbeatPulseHandler(controller);
        Function1<Exception, Unit> onError = ExceptionIgnorer.INSTANCE;
        UnitResultProvider unitResultProvider = UnitResultProvider.INSTANCE;
        OutcomeFold.fold(outcome, onSuccess, onError, unitResultProvider);
        int step = counter + 39;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Packs this and params into an array for dispatch, with this call site's two constants and
     * the identity hash as the operands. On the executeFromArgs branch, params is cast to Unit.
     */
    @Override
    public final void execute(Object params) {
        dispatch(new Object[]{this, params}, 1754051289, -1754051288, System.identityHashCode(this));
    }

    /**
     * The flag is evaluated synchronously before the subscription is added, so evaluated is
     * already set when the first pulse arrives. The fold maps a success to its boolean, rethrows
     * an error through ExceptionThrower, and lets FalseProvider supply false for the remaining
     * case.
     */
    private final void startHeartbeat(Unit unit) {
        counter = (savedCounter + 123) % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        AudioTrack.getMinVolume();
        evaluated = (Boolean) OutcomeFold.fold(flagEvaluator.executeSafely(Unit.INSTANCE),
                BooleanValueMapper.INSTANCE, ExceptionThrower.INSTANCE, FalseProvider.INSTANCE);
        // Converts the timestamp source through FlowUtils.toObservable and registers observer on
        // it, so each emitted Outcome<Date> reaches observer$lambda$2.
        results.addSource(FlowUtils.toObservable(timestampSource.getTimestamp()), observer);
        counter = (savedCounter + 19) % 128;
    }

    // Routes either to the execute body or to the product info source lookup, depending on the arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The three int operands feed bitwise complements and a weighted sum. Only a sum of
        // exactly 1 selects executeFromArgs; any other value selects readProductInfoSource.
        int notSecond = ~second;
        int notSalt = ~salt;
        int mixed = ~(notSalt | first);
        return first * -711 + second * 713 + (~(notSecond | first) | mixed) * -712
                + (~(first | second | salt) | ~(notSecond | notSalt | first)) * -712
                + (notSecond | mixed) * 712 != 1 ? readProductInfoSource(args) : executeFromArgs(args);
    }

    /**
     * Expects args[0] to be the controller and args[1] to be Unit; a params value of any other
     * type fails with ClassCastException before startHeartbeat runs.
     */
    private static Object executeFromArgs(Object[] args) {
        HeartbeatController controller = (HeartbeatController) args[0];
        Object params = args[1];
        int step = savedCounter + 79;
        counter = step % 128;
        controller.startHeartbeat((Unit) params);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reads only args[0], so the one-element array built by getProductInfoSource is enough.
     */
    private static Object readProductInfoSource(Object[] args) {
        HeartbeatController controller = (HeartbeatController) args[0];
        int next = savedCounter = (counter + 63) % 128;
        ProductInfoSource productInfoSource = controller.productInfoSource;
        counter = (next + 73) % 128;
        return productInfoSource;
    }

    static void initIconSizes() {
        sIconSizes = new int[]{};
    }

    /**
     * Static accessor that HeartbeatPulseHandler uses to reach the private session; it also
     * advances both shared counters.
     */
    public static final Session getSession(HeartbeatController heartbeatController) {
        int step = counter + 95;
        int next = step % 128;
        savedCounter = next;
        Session session = heartbeatController.session;
        if (step % 2 != 0) {
            int crash = 50 / 0;
        }
        next += 63;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return session;
    }

    /**
     * Reads productInfoSource through dispatch, passing a one-element array and the current time
     * truncated to int as the last operand. Only the readProductInfoSource branch returns a
     * ProductInfoSource, because executeFromArgs returns null.
     */
    public static final ProductInfoSource getProductInfoSource(HeartbeatController heartbeatController) {
        return (ProductInfoSource) dispatch(new Object[]{heartbeatController}, 1421972418, -1421972418, (int) System.currentTimeMillis());
    }

    /**
     * Static accessor for eulaRefresher, which each pulse executes with Unit.
     */
    public static final EulaRefresher getEulaRefresher(HeartbeatController heartbeatController) {
        int current = savedCounter;
        counter = (current + 25) % 128;
        EulaRefresher eulaRefresher = heartbeatController.eulaRefresher;
        int step = current + 101;
        counter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return eulaRefresher;
    }

    /**
     * Exposes the flag stored by startHeartbeat so the pulse handler can decide whether to run the
     * result mapper.
     */
    public static final boolean isEvaluated(HeartbeatController heartbeatController) {
        int current = counter;
        int step = current + 53;
        savedCounter = step % 128;
        boolean evaluated = heartbeatController.evaluated;
        if (step % 2 != 0) {
            throw null;
        }
        current += 51;
        savedCounter = current % 128;
        if (current % 2 != 0) {
            int crash = 29 / 0;
        }
        return evaluated;
    }

    public static final NotificationHelper getNotificationHelper(HeartbeatController heartbeatController) {
        int current = counter;
        savedCounter = (current + 13) % 128;
        NotificationHelper notificationHelper = heartbeatController.notificationHelper;
        int step = current + 115;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return notificationHelper;
    }

    public static final ProductRepository getProductRepository(HeartbeatController heartbeatController) {
        int step = counter + 119;
        savedCounter = step % 128;
        ProductRepository productRepository = heartbeatController.productRepository;
        if (step % 2 != 0) {
            int crash = 87 / 0;
        }
        return productRepository;
    }

    /**
     * May return null, because the constructor does not null-check scanService.
     */
    public static final ScanService getScanService(HeartbeatController heartbeatController) {
        int next = counter = (savedCounter + 5) % 128;
        ScanService scanService = heartbeatController.scanService;
        savedCounter = (next + 37) % 128;
        return scanService;
    }

    public static final ResultMapper2 getResultMapper(HeartbeatController heartbeatController) {
        int step = savedCounter + 53;
        counter = step % 128;
        ResultMapper2 resultMapper = heartbeatController.resultMapper;
        if (step % 2 == 0) {
            throw null;
        }
        return resultMapper;
    }
}
