/*
 * Binds a product repository's pending-purchase stream to a toggle handler, guarded by the
 * subscribed flag. execute packs itself and its argument into an array for dispatchExecute, which
 * reaches runExecute and then requestBind; requestBind registers the observer through
 * observePendingPurchases and sets subscribed. Each onNext folds an Outcome<Boolean>, and on true
 * BindToggleHandler uses the three static accessors to reach the text handler, the group
 * repository and the inherited results flow. The static sequence and state counters are shared
 * across instances and stepped mod 128.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;

public final class PresenterBinding extends UseCase {
    private static char[] translationChars;
    private static int sequence = 1;
    private static int state;

    public static final class PresenterBindingTag {
        private PresenterBindingTag() {
        }

        public PresenterBindingTag(byte b) {
            this();
        }
    }

    /**
     * Reached by BindToggleHandler through getFreaGroupRepository and dispatched with true after a
     * true result.
     */
    private final FreaGroupRepository freaGroupRepository;
    /**
     * Run with Unit by BindToggleHandler before the group repository call on each true result.
     */
    private final TextHandler textHandler;
    /**
     * False until the first observePendingPurchases call returns; requestBind checks it so later
     * execute calls do not register the observer again.
     */
    private boolean subscribed;
    private final Observer2 observer = new Observer2() {
        private static int seqA;
        private static int seqB = 1;

        private static long seqLong = 4827109713860923170L;

        @Override
        public final void onComplete() {
            int z2 = 2 % 2;
            int b2 = seqA + 51;
            seqB = b2 % 128;
            int r3 = b2 % 2;
        }

        @Override
        public final void onNext(Object result) {
            int z2 = 2 % 2;
            int b2 = seqB + 49;
            seqA = b2 % 128;
            int r3 = b2 % 2;
            // Unchecked narrowing: only the Outcome type is checked here, and the Boolean inside
            // is cast when BindToggleHandler unboxes it.
            collectResult((Outcome<Boolean>) result);
            if (r3 != 0) {
                throw null;
            }
            int b3 = seqA + 125;
            seqB = b3 % 128;
            if (b3 % 2 == 0) {
                throw null;
            }
        }

        private void collectResult(Outcome<Boolean> result) {
            int z2 = 2 % 2;
            Preconditions3.checkNotNull(result, "");
            // A fresh BindToggleHandler per emission carries this presenter; the error and
            // no-argument branches are shared singletons.
            OutcomeFold.fold(result, new BindToggleHandler(PresenterBinding.this), BindErrorLogger.INSTANCE, BindUnitSupplier.INSTANCE);
            int b2 = seqB + 61;
            seqA = b2 % 128;
            if (b2 % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final void onSubscribe(Disposable handle) {
            int z2 = 2 % 2;
            int b3 = seqA + 75;
            seqB = b3 % 128;
            int r2 = b3 % 2;
            Preconditions3.checkNotNull(handle, "");
            if (r2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            int z2 = 2 % 2;
            int b2 = seqA + 123;
            seqB = b2 % 128;
            int i2 = b2 % 2;

            Preconditions3.checkNotNull(throwable, "");
            if (i2 == 0) {
                TextUtils.indexOf("", '\u001c', 1, 0);
            } else {
                TextUtils.indexOf("", '0', 0, 0);
            }
        }
    };
    /**
     * Source of the pending-purchase stream; requestBind is the only place that subscribes to it.
     */
    private final ProductRepository productRepository;

    /**
     * Static accessors let BindToggleHandler, a separate class, read these private fields; each
     * also steps the shared counters.
     */
    public static final TextHandler getTextHandler(PresenterBinding instance) {
        int z2 = 2 % 2;
        int i2 = sequence + 107;
        state = i2 % 128;
        int i3 = i2 % 2;
        TextHandler textHandler = instance.textHandler;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return textHandler;
    }

    public static final StateFlow2<Outcome<Unit>> getStateFlow(PresenterBinding instance) {
        int z2 = 2 % 2;
        int i2 = sequence + 111;
        state = i2 % 128;
        int i3 = i2 % 2;
        // results is not declared here, so it is inherited from UseCase; BindToggleHandler writes
        // Success(Unit) into it.
        StateFlow2<Outcome<Unit>> flow = instance.results;
        int i4 = sequence + 79;
        state = i4 % 128;
        int i5 = i4 % 2;
        return flow;
    }

    public static final FreaGroupRepository getFreaGroupRepository(PresenterBinding instance) {
        int z2 = 2 % 2;
        int seq = sequence;
        int i2 = seq + 121;
        state = i2 % 128;
        int i3 = i2 % 2;
        FreaGroupRepository repository = instance.freaGroupRepository;
        int i4 = seq + 21;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return repository;
    }

    /**
     * All three collaborators are required non-null; nothing subscribes until execute.
     */
    public PresenterBinding(ProductRepository productRepository, FreaGroupRepository repository, TextHandler textHandler) {
        super();
        Preconditions3.checkNotNull(productRepository, "");
        Preconditions3.checkNotNull(repository, "");
        Preconditions3.checkNotNull(textHandler, "");
        this.productRepository = productRepository;
        this.freaGroupRepository = repository;
        this.textHandler = textHandler;
    }

    private void requestBind(Unit unit) {
        int z2 = 2 % 2;
        int b2 = state + 67;
        sequence = b2 % 128;
        int i2 = b2 % 2;

        Preconditions3.checkNotNull(unit, "");
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        // Once subscribed is true, later calls only step the counters and return.
        if (!this.subscribed) {
            int b3 = state + 43;
            sequence = b3 % 128;
            ProductRepository repository;
            Observer2 obs;
            if (b3 % 2 == 0) {
                repository = this.productRepository;
                obs = this.observer;
            } else {
                repository = this.productRepository;
                obs = this.observer;
            }
            repository.observePendingPurchases(obs);
            // Set only after observePendingPurchases returns, so if registration throws, the flag
            // stays false and a later execute tries again.
            this.subscribed = true;
        }
    }

    // Encoded character table
    static void initTranslationChars() {
        translationChars = new char[]{17962, 18150, 18120, 18122, 18123, 18114, 18125, 18151, 18149, 18166, 18170, 18172, 18122, 18121, 18172, 18160, 18115, 18120, 18165, 18162, 18120, 18122, 18162, 18170, 18162, 18122, 18146, 18144, 18120, 18122};
    }

    // Static entry point: args[0] is the instance, args[1] the argument
    public static Object dispatchExecute(Object[] args, int code1, int code2, int identity) {
        return runExecute(args);
    }

    /**
     * Index 0 must be a PresenterBinding and index 1 a Unit, or the casts here and in requestBind
     * throw ClassCastException.
     */
    private static Object runExecute(Object[] args) {
        PresenterBinding instance = (PresenterBinding) args[0];
        Object unit = args[1];
        int z2 = 2 % 2;
        int b2 = state + 65;
        sequence = b2 % 128;
        int i2 = b2 % 2;
        instance.requestBind((Unit) unit);
        int b3 = state + 95;
        sequence = b3 % 128;
        if (b3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void execute(Object unit) {
        dispatchExecute(new Object[]{this, unit}, -601183711, 601183711, System.identityHashCode(this));
    }

    static {
        // Runs once on class load; with sequence at its initial 1, 1 + 7 = 8 sets state to 8.
        initTranslationChars();
        new PresenterBindingTag((byte) 0);
        int b2 = sequence + 7;
        state = b2 % 128;
        int r2 = b2 % 2;
    }
}
