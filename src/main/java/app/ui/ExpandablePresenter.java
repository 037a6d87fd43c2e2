/*
 * Subscribes to a product repository's connection-state stream and republishes each ViewEvent into
 * the inherited results state flow. execute casts its argument to Unit and calls subscribe, which
 * registers listObserver through observeConnectionState. Each onNext folds the Outcome with
 * ListResultHandler, which writes Success(event) via getStateFlow, and with ListErrorLogger and
 * ListUnitSupplier for the other branches. The static seq counters are shared by all instances:
 * each step adds a constant, stores the sum mod 128 in a sibling counter and branches on its
 * parity.
 */
package app.ui;

import io.reactivex.disposables.Disposable;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ExpandablePresenter extends UseCase {
    /**
     * Static, so every presenter advances the same values; for example seqB of 0 in execute gives
     * 0 + 33 = 33, stored as seqA = 33.
     */
    private static int seqA = 1;
    private static int seqB;

    public static final class ExpandablePresenterTag {
        private ExpandablePresenterTag() {
        }

        public ExpandablePresenterTag(byte b) {
            this();
        }
    }

    private final ProductRepository productRepository;
    /**
     * One observer per presenter, though its counters are static and shared by all instances'
     * observers; subscribe hands it to observeConnectionState, so repository emissions arrive in
     * onNext.
     */
    private final Observer2 listObserver = new Observer2() {
        private static int seqA = -558834342;
        private static int seqB;

        private static int seqC = 1;

        private static char markChar = 49113;

        private static long markLong = 9032860154767400282L;

        @Override
        public final void onComplete() {
            int b2 = 2 % 2;
            int b3 = seqB + 73;
            seqC = b3 % 128;
            if (b3 % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final void onNext(Object result) {
            int b2 = 2 % 2;
            int b3 = seqB + 57;
            seqC = b3 % 128;
            int r3 = b3 % 2;
            // Only the Outcome type is checked at runtime; an emission that is not an Outcome
            // fails with ClassCastException.
            collect((Outcome<? extends ViewEvent>) result);
            if (r3 == 0) {
                int n3 = 36 / 0;
            }
            int b4 = seqB + 31;
            seqC = b4 % 128;
            int r4 = b4 % 2;
        }

        private void collect(Outcome<? extends ViewEvent> result) {
            int b3 = 2 % 2;
            Preconditions3.checkNotNull(result, "");
            // The success handler is bound to this presenter so it can publish into its results
            // flow; the error and no-argument handlers are shared singletons.
            OutcomeFold.fold(result, new ListResultHandler(ExpandablePresenter.this), ListErrorLogger.INSTANCE, ListUnitSupplier.INSTANCE);
            int b2 = seqB + 45;
            seqC = b2 % 128;
            int r0 = b2 % 2;
        }

        @Override
        public final void onSubscribe(Disposable handle) {
            int b3 = 2 % 2;
            int b4 = seqB + 49;
            seqC = b4 % 128;
            int r0 = b4 % 2;
            Preconditions3.checkNotNull(handle, "");
            int b2 = seqB + 11;
            seqC = b2 % 128;
            if (b2 % 2 != 0) {
                return;
            }
            throw null;
        }

        @Override
        public final void onError(Throwable throwable) {
            int b3 = 2 % 2;
            int b4 = seqC + 79;
            seqB = b4 % 128;
            int z = b4 % 2;
            if (z != 0) {
                Preconditions3.checkNotNull(throwable, "");
                z = 1;
            } else {
                Preconditions3.checkNotNull(throwable, "");
            }
            Gravity.getAbsoluteGravity(z, z);
            Color.red(z);
            int b2 = seqB + 19;
            seqC = b2 % 128;
            int bb = b2 % 2;
        }
    };
    private static char markChar;
    private static char[] chars;

    /**
     * Static accessor that lets ListResultHandler, a separate class, reach the inherited results
     * flow; with seqB at 0 it sets seqA to 15.
     */
    public static final StateFlow2<Outcome<ViewEvent>> getStateFlow(ExpandablePresenter instance) {
        int z2 = 2 % 2;
        int b2 = seqB + 15;
        seqA = b2 % 128;
        if (b2 % 2 == 0) {
            StateFlow2<Outcome<ViewEvent>> flow = instance.results;
            ((Object) null).hashCode();
            throw null;
        }
        StateFlow2<Outcome<ViewEvent>> flow = instance.results;
        int i3 = seqA + 95;
        seqB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    @Override
    public final void execute(Object unit) {
        int z2 = 2 % 2;
        int b2 = seqB + 33;
        seqA = b2 % 128;
        int z3 = b2 % 2;

        // A non-Unit argument fails the cast here, before any subscription is made.
        subscribe((Unit) unit);
        if (z3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Nothing subscribes until execute is called.
     */
    public ExpandablePresenter(ProductRepository productRepository) {
        super();
        Preconditions3.checkNotNull(productRepository, "");
        this.productRepository = productRepository;
    }

    /**
     * Unlike PresenterBinding, no flag guards this, so each execute calls observeConnectionState
     * again with the same observer.
     */
    private void subscribe(Unit unit) {
        int z2 = 2 % 2;
        int b2 = seqB + 53;
        seqA = b2 % 128;
        ProductRepository repository;
        Observer2 obs;
        if (b2 % 2 == 0) {
            Preconditions3.checkNotNull(unit, "");
            View.MeasureSpec.getSize(0);
            KeyEvent.keyCodeFromString("");
            repository = this.productRepository;
            obs = this.listObserver;
        } else {
            Preconditions3.checkNotNull(unit, "");
            View.MeasureSpec.getSize(0);
            KeyEvent.keyCodeFromString("");
            repository = this.productRepository;
            obs = this.listObserver;
        }
        repository.observeConnectionState(obs);
    }

    // Encoded character table
    static void initChars() {
        markChar = 52955;
        chars = new char[]{64310, 64304, 64262, 64288, 64278, 64307, 64266, 64295, 64305, 64308, 64292, 64306, 64309, 64272, 64311, 64268};
    }

    static {
        // Runs once on class load: fills the table, then with seqA at its initial 1 sets seqB to 1
        // + 29 = 30.
        initChars();
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionChild(0L);
        new ExpandablePresenterTag((byte) 0);
        int b2 = seqA + 29;
        seqB = b2 % 128;
        if (b2 % 2 != 0) {
            int n2 = 16 / 0;
        }
    }
}
