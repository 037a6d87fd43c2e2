/*
 * Use case that combines a ResultPresenter and a HintDispatcher3 into one Boolean outcome on its
 * own results. execute calls bind, which adds both dependencies' results as sources with one
 * shared observer and then executes both dependencies. Whenever either source changes, the
 * observer calls handleResult and then observeState. observeState ignores the value that arrived.
 * It rereads the dispatcher's current value and folds it with the local handlers, which write
 * Success(false), a copy of the presenter's Boolean outcome, or an Outcome.Error to results.
 * onCleared removes the shared observer from both sources before delegating to the base class.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewStateHolder extends UseCase {
    /**
     * Its results is one source, and its stored value is what a false hint forwards.
     */
    private final ResultPresenter presenter;
    /**
     * Its results is the second source, and its stored value decides what observeState writes.
     */
    private final HintDispatcher3 hintDispatcher;
    /**
     * Kept as a field so the same instance is used in both addSource calls and both removeObserver
     * calls.
     */
    private final Observer<Outcome<Boolean>> observer;

    private static int counterA = 1;
    private static int counterB;

    private static char seedChar = '\udd5a';

    private static int seedInt = -558834342;

    private static long seedLong = -4636332266077429665L;

    static {
        initConstants();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", '0', 0);
        new Utils((byte) 0);
        int i2 = counterB + 49;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw new NullPointerException();
        }
    }

    // Returns the holder's state; the int arguments are not used.
    public static Object accessState(Object[] args, int key, int mask, int time) {
        return readState(args);
    }

    /**
     * args[0] must be a ViewStateHolder or the cast throws ClassCastException; its results is
     * returned for callers to cast to StateFlow.
     */
    private static Object readState(Object[] args) {
        UseCase useCase = (ViewStateHolder) args[0];
        int count = 2 % 2;
        int c1 = counterA + 99;
        counterB = c1 % 128;
        int c2 = c1 % 2;
        StateFlow currentState = useCase.results;
        int c3 = counterB + 1;
        counterA = c3 % 128;
        int c4 = c3 % 2;
        return currentState;
    }

    /**
     * Returns holder.presenter; HintResultHandler reaches the presenter's stored value through
     * this.
     */
    public static final ResultPresenter presenterOf(ViewStateHolder holder) {
        int count = 2 % 2;
        int c1 = counterB + 25;
        int c2 = counterA = c1 % 128;
        int c3 = c1 % 2;
        ResultPresenter resultPresenter = holder.presenter;
        int c4 = c2 + 13;
        counterB = c4 % 128;
        int c5 = c4 % 2;
        return resultPresenter;
    }

    public ViewStateHolder(ResultPresenter presenter, HintDispatcher3 hintDispatcher3) {
        super();
        Preconditions3.checkNotNullParameter(presenter, "");
        Preconditions3.checkNotNullParameter(hintDispatcher3, "");
        this.presenter = presenter;
        this.hintDispatcher = hintDispatcher3;
        ViewStateHolder self = this;
        // The lambda only passes the received outcome on for a null check; the decision itself
        // always rereads the dispatcher in observeState.
        observer = outcome -> {
            int count = 2 % 2;
            int query = counterA + 79;
            counterB = query % 128;
            query %= 2;
            handleResult(self, outcome);
            if (query != 0) {
                Object obj5 = null;
                obj5.hashCode();
                throw new NullPointerException();
            }
        };
    }

    @Override
    public final void execute(Object o1) {
        int count = (int) (2 % 2);
        int index = counterB;
        int c1 = index + 83;
        counterA = c1 % 128;
        int c2 = c1 % 2;
        // The cast means a non-Unit argument throws ClassCastException before any source is added.
        bind((Unit) o1);
        if (c2 == 0) {
            int seed = 9 / 0;
        }
        int c3 = counterB;
        int newCount = c3 + 9;
        counterA = newCount % 128;
        if (newCount % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw new NullPointerException();
        }
    }

    private void bind(Unit unit) {
        int c = (int) (2 % 2);
        int index = counterB;
        int c2 = index + 23;
        counterA = c2 % 128;
        int c3 = c2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        Drawable.resolveOpacity(0, 0);
        TextUtils.indexOf("", '0', 0, 0);

        ResultPresenter resultPresenter = presenter;
        LiveData liveData = (LiveData) resultPresenter.results;
        // Both sources share observer, so a change on either one runs the same handleResult path.
        results.addSource(liveData, observer);
        HintDispatcher3 hintDispatcher3 = hintDispatcher;
        liveData = (LiveData) hintDispatcher3.results;
        results.addSource(liveData, observer);
        // The dependencies execute only after both sources are added, so the observer is
        // registered before they start producing values.
        presenter.execute(Unit.INSTANCE);
        hintDispatcher.execute(Unit.INSTANCE);
        int c4 = counterB;
        int newCount = c4 + 25;
        counterA = newCount % 128;
        int c5 = newCount % 2;
    }

    @Override
    public final void onCleared() {
        int c = (int) (2 % 2);
        int  index = counterB;
        int c2 = index + 99;
        counterA = c2 % 128;
        int c3 = c2 % 2;
        ResultPresenter presenter1 = presenter;
        // The shared observer is removed from each dependency's results directly before the base
        // class clears.
        presenter1.results.removeObserver(observer);
        HintDispatcher3 hintDispatcher3 = hintDispatcher;
        hintDispatcher3.results.removeObserver(observer);
        super.onCleared();

        int c4 = counterB + 71;
        counterA = c4 % 128;
        int c5 = c4 % 2;
    }

    /**
     * Both arguments pass through Preconditions3's null check before observeState runs; the
     * outcome is not otherwise read.
     */
    private static final void handleResult(ViewStateHolder holder, Outcome outcome) {
        int c1 = (int) (2 % 2);
        int c2 = counterA;
        int c3 = c2 + 19;
        counterB = c3 % 128;
        if (c3 % 2 == 0) {
            Preconditions3.checkNotNullParameter(holder, "");
            Preconditions3.checkNotNullParameter(outcome, "");
            holder.observeState();
            int c4 = counterB;
            int newCount = c4 + 119;
            counterA = newCount % 128;
            int c5 = newCount % 2;
        } else {
            Preconditions3.checkNotNullParameter(holder, "");
            Preconditions3.checkNotNullParameter(outcome, "");
            holder.observeState();
            Object obj = null;
            obj.hashCode();
            throw new NullPointerException();
        }
    }

    /**
     * Worked cases: a hint of Success(true) with any presenter value sets Success(false); a hint
     * of Success(false) with the presenter at Success(true) sets Success(true) through
     * BooleanResultHandler; a hint with no value yet writes nothing.
     */
    private final void observeState() {
        int  count = 2 % 2;
        int  index = counterB;
        int c1 = index + 99;
        counterA = c1 % 128;
        Object currentValue;
        int c2;
        if (c1 % 2 == 0) {
            TextUtils.getOffsetBefore("", 1);
            ViewConfiguration.getLongPressTimeout();
            currentValue = hintDispatcher.results.value;
            // LiveData.UNSET marks a source that has no value yet; it is mapped to null so that
            // the fold below is skipped.
            if (currentValue == LiveData.UNSET) {
                currentValue = null;
            } else {
                c2 = counterB + 51;
                counterA = c2 % 128;
                int c3 = c2 % 2;
            }
        } else {
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getLongPressTimeout();
            currentValue = hintDispatcher.results.value;
            if (currentValue == LiveData.UNSET) {
                currentValue = null;
            } else {
                c2 = counterB + 51;
                counterA = c2 % 128;
                int c3 = c2 % 2;
            }
        }

        Outcome hintOutcome = (Outcome) currentValue;
        if (hintOutcome != null) {
            // When the flag is set the result becomes false; otherwise the presenter's outcome is forwarded.
            final class HintResultHandler extends LambdaBase implements Function1 {
                private ViewStateHolder owner;

                @Override
                public final Object invoke(Object obj) {
                    Unit result;
                    if (!(Boolean) obj) {
                        // The presenter's value is read at the moment the hint is handled; if it
                        // is UNSET nothing is written and the method returns null instead of Unit.
                        Object presenterValue = ViewStateHolder.presenterOf(this.owner).results.value;
                        Object unset = LiveData.UNSET;
                        result = null;
                        Outcome presenterOutcome = (Outcome) (presenterValue == unset ? null : presenterValue);
                        if (presenterOutcome != null) {
                            ViewStateHolder holder = this.owner;
                            // BooleanResultHandler writes Success of the Boolean it receives to
                            // this holder's results, and ViewStateErrorHandler is passed as the
                            // other handler.
                            OutcomeFold.fold(presenterOutcome, new BooleanResultHandler(holder),
                                    new ViewStateErrorHandler(holder), UnitSupplier.INSTANCE);
                            result = Unit.INSTANCE;
                        }
                    } else {
                        ((StateFlow) ViewStateHolder.accessState(new Object[]{this.owner}, -932021855, 932021855,
                                (int) System.currentTimeMillis()))
                                .setValue(new Outcome.Success<>(Boolean.FALSE));
                        result = Unit.INSTANCE;
                    }
                    return result;
                }

                HintResultHandler(ViewStateHolder viewStateHolder) {
                    super(1);
                    owner = viewStateHolder;
                }
            }
            final class HintErrorHandler extends LambdaBase implements Function1 {
                private ViewStateHolder owner;

                @Override
                public final Object invoke(Object obj) {
                    // The cast requires an Exception; it is wrapped in Outcome.Error so results
                    // carries the dispatcher's failure.
                    Exception exception = (Exception) obj;
                    Preconditions3.checkNotNullParameter(exception, "");
                    ((StateFlow) ViewStateHolder.accessState(new Object[]{owner}, -932021855, 932021855,
                            (int) System.currentTimeMillis())).setValue(new Outcome.Error(exception));
                    return Unit.INSTANCE;
                }

                HintErrorHandler(ViewStateHolder viewStateHolder) {
                    super(1);
                    owner = viewStateHolder;
                }
            }
            // The result is cast to Unit, and this cast also accepts the null that
            // HintResultHandler returns when the presenter has no value.
            Unit unit = (Unit) OutcomeFold.fold(hintOutcome, new HintResultHandler(this), new HintErrorHandler(this),
                    DefaultUnitSupplier.INSTANCE);
        }
        int c4 = counterB;
        int newCount = c4 + 81;
        counterA = newCount % 128;
        int c5  = newCount % 2;
    }

    /**
     * The three seed fields are set again to the same values their declarations already give.
     */
    static void initConstants() {
        seedLong = -4636332266077429665L;
        seedInt = -558834342;
        seedChar = '\udd5a';
    }

    /**
     * Typed shortcut that returns the holder's results already cast to StateFlow.
     */
    public static final StateFlow stateOf(ViewStateHolder holder) {
        return (StateFlow) accessState(new Object[]{holder}, -932021855, 932021855, (int) System.currentTimeMillis());
    }

    /**
     * Holder whose byte constructor only delegates to the private one; the static initializer
     * creates one instance.
     */
    public static final class Utils {
        private Utils() {}

        public Utils(byte b) {
            this();
        }
    }
}
