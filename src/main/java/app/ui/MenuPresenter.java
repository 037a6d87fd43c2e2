/*
 * Use case that registers one private observer for the repository's product list and publishes the
 * lists it receives into the inherited results state. execute casts its parameter to Unit and
 * calls attach, which passes that observer to ProductRepository.observeProducts. For each item,
 * onNext folds the Outcome with a new MenuListForwarder, which writes a List into results as
 * Outcome.Success through getState, and with MenuExceptionHandler and MenuNoOpSupplier, which only
 * return Unit. Errors, completion and subscription leave results unchanged. The static counters
 * are shared across all instances and are rewritten on every call.
 */
package app.ui;

import android.graphics.Color;
import android.view.KeyEvent;

import java.util.List;

import app.ui.not;
import kotlin.Unit;

public final class MenuPresenter extends UseCase {
    /**
     * Built once in the constructor, so each attach call hands this same instance to
     * observeProducts.
     */
    private final Observer2 observer;
    private final ProductRepository productRepository;

    private static boolean flagA;
    private static int valueA;
    /**
     * Fixed values assigned in initData during class initialisation.
     */
    private static char[] table;
    private static int counterA;
    private static boolean flagB;
    private static int counterB;

    static {
        counterB = 1;
        initData();
        Color.red(0);
        new ViewHelper((byte) 0);
        // counterB was just set to 1 and counterA is still 0, so guard is 53 and counterB becomes
        // 53.
        int guard = counterA + 53;
        counterB = guard % 128;
        if (guard % 2 == 0) {
            int zero = 65 / 0;
        }
    }

    /**
     * Passes the repository to Preconditions3.checkNotNull before storing it. The anonymous
     * observer keeps a reference to this presenter, which forward passes to MenuListForwarder.
     */
    public MenuPresenter(final ProductRepository productRepository) {
        Preconditions3.checkNotNull(productRepository, "");
        this.productRepository = productRepository;
        this.observer = new Observer2() {
            private static long anonKey = -298819628632527129L;
            private static int anonCounter;
            private static int anonCounterB = 1;


            @Override
            public final void onComplete() {
                // Completion only goes through dispatch; results is not touched.
                dispatch(new Object[]{this}, -859134887, 859134887, System.identityHashCode(this));
            }


            // Casts objArr[0] to Observer2 and always returns null; its only effect is setting
            // anonCounterB to (anonCounter + 79) % 128, for example 79 while anonCounter is 0.
            public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
                Observer2 observer2 = (Observer2) objArr[0];
                int guard = 2 % 2;
                int step = anonCounter + 79;
                anonCounterB = step % 128;
                int phase = step % 2;
                return null;
            }

            @Override
            public final void onNext(Object p0) {
                int guard = 2 % 2;
                int step = anonCounter + 125;
                anonCounterB = step % 128;
                int phase = step % 2;
                // Only the raw Outcome type is checked at runtime: a non-Outcome item fails here
                // with ClassCastException, while a list holding other element types fails only
                // later, when its elements are read as InAppPurchaseProduct.
                forward((Outcome<? extends List<InAppPurchaseProduct>>) p0);
                // anonCounter is updated only after forward returns, so a fold that throws leaves
                // it unchanged.
                anonCounter = (anonCounterB + 59) % 128;
            }

            // A new MenuListForwarder is created for each item and bound to the presenter; the
            // other two callbacks are shared singletons without state.
            private void forward(Outcome<? extends List<InAppPurchaseProduct>> outcome) {
                Preconditions3.checkNotNull(outcome, "");
                int guard = 2 % 2;
                OutcomeFold.fold((Outcome) outcome,
                        new MenuListForwarder(MenuPresenter.this),
                        MenuExceptionHandler.INSTANCE,
                        MenuNoOpSupplier.INSTANCE);
                int step = anonCounter + 121;
                anonCounterB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }


            @Override
            public final void onError(Throwable p0) {
                // The error is checked and then dropped; results keeps whatever value it last
                // held.
                int guard = 2 % 2;
                int step = anonCounterB + 71;
                anonCounter = step % 128;
                int phase = step % 2;
                Preconditions3.checkNotNull(p0, "");
                KeyEvent.getModifierMetaStateMask();
                int next = anonCounter + 27;
                anonCounterB = next % 128;
                if (next % 2 == 0) {
                    int zero = 46 / 0;
                }
            }

            @Override
            public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                int guard = 2 % 2;
                int step = anonCounter + 113;
                anonCounterB = step % 128;
                int phase = step % 2;
                Preconditions3.checkNotNull(disposable, "");
                int next = anonCounterB + 115;
                anonCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }

        };
    }

    

    /**
     * Example: with counterA at 0 after class initialisation, step is 109, so counterB becomes 109
     * and phase is 1. The parameter must be a Unit, or the cast fails before attach runs.
     */
    @Override
    public final void execute(Object params) {
        int guard = 2 % 2;
        int step = counterA + 109;
        counterB = step % 128;
        int phase = step % 2;
        attach((Unit) params);
        if (phase == 0) {
            throw null;
        }
        int next = counterA + 89;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both paths do the same work, checking the unit and handing the shared observer to
     * observeProducts; the parity of counterB + 81 picks the path. For example, counterB 109 gives
     * step 190, which is even, so the first branch runs and counterA becomes 62.
     */
    private void attach(Unit unit) {
        int guard = 2 % 2;
        int step = counterB + 81;
        counterA = step % 128;
        if (step % 2 == 0) {
            Preconditions3.checkNotNull(unit, "");
            KeyEvent.getMaxKeyCode();
            this.productRepository.observeProducts(this.observer);
            int next = counterA + 11;
            counterB = next % 128;
            if (next % 2 == 0) {
                int zero = 71 / 0;
            }
            return;
        }
        Preconditions3.checkNotNull(unit, "");
        KeyEvent.getMaxKeyCode();
        this.productRepository.observeProducts(this.observer);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Assigns fixed values to the static table, flag and value fields; it runs from the static
     * initialiser, before the first counter update.
     */
    static void initData() {
        table = new char[]{41136, 41095, 41108, 41098, 41111, 41115,
                41134, 41094, 41105, 41137, 41104, 41093, 41114,
                41092, 41109, 41146, 41124};
        flagB = true;
        valueA = 1891672417;
        flagA = true;
    }

    /**
     * Empty helper: the public byte constructor only delegates to the private one, and the static
     * initialiser creates one and discards it.
     */
    public static final class ViewHelper {

        private ViewHelper() {
        }

        public ViewHelper(byte b) {
            this();
        }
    }

    /**
     * Static accessor used by MenuListForwarder to reach the inherited results field. Both
     * branches read the same field; the parity of counterB + 79 only decides what follows. A null
     * presenter fails with NullPointerException.
     */
    public static final StateFlow2 getState(MenuPresenter menuPresenter) {
        int guard = 2 % 2;
        int step = counterB + 79;
        counterA = step % 128;
        StateFlow2 access$getState$p;
        if (step % 2 != 0) {
            access$getState$p = menuPresenter.results;
            int zero = 76 / 0;
        } else {
            access$getState$p = menuPresenter.results;
        }
        return access$getState$p;
    }

}
