/*
 * Use case that registers one private observer for the repository's pending purchases and folds
 * each item it receives. execute casts its parameter to Unit and calls attach, which passes that
 * observer to ProductRepository.observePendingPurchases. The observer's onNext casts each item to
 * Outcome and hands it to OutcomeFold.fold with a new ListStateForwarder bound to this presenter,
 * plus the shared ExceptionHandler and NoOpSupplier. The static getState returns the inherited
 * results field to code outside the class. The static counters are shared by every instance and
 * are rewritten on each call.
 */
package app.ui;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;

public final class ListStatePresenter extends UseCase {
    /**
     * Built once in the constructor, so every attach call passes this same observer instance to
     * the repository.
     */
    private final Observer2 observer;
    private final ProductRepository productRepository;

    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Static, so shared by all presenters; each update takes a value modulo 128, so after the
     * first update these counters stay in 0..127.
     */
    private static int counterA;
    private static int counterB;

    static {
        // counterB starts at 1 and counterA keeps its default of 0 until execute first runs.
        counterB = 1;
        initData();
        ViewConfiguration.getWindowTouchSlop();
        AudioTrack.getMinVolume();
        new LayoutHelper((byte) 0);
        // counterA is still 0 here, so guard is 67 and counterB becomes 67.
        int guard = counterA + 67;
        counterB = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
    }

    /**
     * Passes the repository to Preconditions3.checkNotNull before storing it. The observer is an
     * anonymous inner class, so it holds this presenter and can pass it to ListStateForwarder.
     */
    public ListStatePresenter(final ProductRepository productRepository) {
        Preconditions3.checkNotNull(productRepository, "");
        this.productRepository = productRepository;
        this.observer = new Observer2() {
            private static long anonKey = 8194342391367500974L;
            private static int anonCounter;
            private static int anonValue = -558834342;
            private static int anonCounterB = 1;
            private static char anonChar = '\udd5a';


            @Override
            public final void onComplete() {
                // Completion only goes through dispatch, which advances anonCounterB and returns
                // null; nothing is passed to OutcomeFold.
                dispatch(new Object[]{this}, -1085727337, 1085727337, System.identityHashCode(this));
            }


            @Override
            public final void onNext(Object p0) {
                // The cast to Outcome happens before anything is forwarded, so an item of another
                // type fails with ClassCastException and never reaches the fold.
                anonCounterB = (anonCounter + 61) % 128;
                forward((Outcome) p0);
                int step = anonCounter + 15;
                anonCounterB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }

            // Only the ListStateForwarder is created per call and bound to the presenter;
            // ExceptionHandler and NoOpSupplier are shared singletons that hold no state.
            private void forward(Outcome<Boolean> outcome) {
                Preconditions3.checkNotNull(outcome, "");
                OutcomeFold.fold((Outcome) outcome,
                        new ListStateForwarder(ListStatePresenter.this),
                        ExceptionHandler.INSTANCE,
                        NoOpSupplier.INSTANCE);
                int step = anonCounter + 81;
                anonCounterB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }


            @Override
            public final void onError(Throwable p0) {
                // Both branches do the same work apart from the PointF.length arguments: the error
                // is checked and dropped, and no results value is set here.
                int step = anonCounter + 25;
                anonCounterB = step % 128;
                if (step % 2 == 0) {
                    Preconditions3.checkNotNull(p0, "");
                    ViewConfiguration.getMinimumFlingVelocity();
                    PointF.length(1.0F, 0.0F);
                } else {
                    Preconditions3.checkNotNull(p0, "");
                    ViewConfiguration.getMinimumFlingVelocity();
                    PointF.length(0.0F, 0.0F);
                }
                int next = anonCounter + 115;
                anonCounterB = next % 128;
                if (next % 2 == 0) {
                    int zero = 48 / 0;
                }
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // The disposable is only checked, not stored, so this observer keeps no handle
                // with which to cancel its subscription.
                int step = anonCounterB + 17;
                anonCounter = step % 128;
                int phase = step % 2;
                Preconditions3.checkNotNull(disposable, "");
                if (phase != 0) {
                    int zero = 37 / 0;
                }
            }


            // Casts objArr[0] to Observer2, so the array must hold the observer first; it always
            // returns null and its only other effect is setting anonCounterB.
            public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
                Observer2 observer2 = (Observer2) objArr[0];
                anonCounterB = (anonCounter + 65) % 128;
                return null;
            }

        };
    }

    

    @Override
    public final void execute(Object params) {
        // Example: after class initialisation counterB is 67, so counterA becomes (67 + 111) % 128
        // = 50. The parameter must be a Unit, or the cast fails before attach runs.
        counterA = (counterB + 111) % 128;
        attach((Unit) params);
        int step = counterA + 15;
        counterB = step % 128;
        if (step % 2 == 0) {
            int zero = 66 / 0;
        }
    }

    /**
     * Registers the shared observer for pending purchases; a second execute call passes the very
     * same observer again.
     */
    private void attach(Unit unit) {
        counterB = (counterA + 3) % 128;
        Preconditions3.checkNotNull(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionChild(0L);
        this.productRepository.observePendingPurchases(this.observer);
        int step = counterA + 81;
        counterB = step % 128;
        if (step % 2 == 0) {
            int zero = 91 / 0;
        }
    }


    /**
     * Assigns fixed key values; it is called from the static initialiser, so these fields are set
     * before any instance exists.
     */
    static void initData() {
        keyLong = -3080190289684471466L;
        keyInt = -558834342;
        keyChar = '\udd5a';
    }

    /**
     * Empty helper: the public byte constructor only delegates to the private one, and the static
     * initialiser creates one and discards it.
     */
    public static final class LayoutHelper {

        private LayoutHelper() {
        }

        public LayoutHelper(byte b) {
            this();
        }
    }

    /**
     * Static accessor that returns the inherited results field of the given presenter; a null
     * presenter throws NullPointerException on the field read. As a side effect it rewrites both
     * static counters.
     */
    public static final StateFlow2 getState(ListStatePresenter listStatePresenter) {
        counterB = (counterA + 115) % 128;
        StateFlow2 access$getState$p = listStatePresenter.results;
        counterA = (counterB + 19) % 128;
        return access$getState$p;
    }

}
