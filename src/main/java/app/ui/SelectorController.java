/*
 * Publishes a Boolean success into the inherited results flow from a stream of safe-Wi-Fi states.
 * refresh publishes false at once when no factory was given. Otherwise it subscribes to the
 * factory monitor's observable through a DistinctObservable that uses an identity key selector and
 * an equality predicate. KeyMapHandler then writes each received state's safe flag into results.
 * Stream errors go to SchedulerConfig's error consumer.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorController extends UseCase {

    private final SecurityStatusFactory factory;

    public SelectorController(SecurityStatusFactory factory) {
        this.factory = factory;
    }

    @Override 
    public final void execute(Object arg) {
        // The argument is cast to Unit, so anything else fails with ClassCastException before
        // refresh runs.
        refresh((Unit) arg);
    }

    public final void refresh(Unit arg0) {
        Preconditions3.checkNotNull(arg0, "");

        SecurityStatusFactory factory = this.factory;
        // With no factory nothing is subscribed, and the flow holds Success(false).
        if (factory == null) {
            results.setValue(new Outcome.Success<>(false));
            return;
        }

        Observable sourceObservable = factory.monitor.observe();

        // The identity selector makes each state its own key, so the equality predicate compares
        // whole states.
        Function keySelector = SchedulerConfig.identity();
        Objects2.requireNonNull(keySelector, "keySelector is null");
        DistinctObservable mapOperator = new DistinctObservable(sourceObservable, keySelector, Objects2.equalsPredicate());

        Preconditions3.checkNotNullResult(mapOperator, "");
        Function1 handler = new KeyMapHandler(this);

        // Each call to refresh opens a new subscription, and every one of them writes into the
        // same results flow.
        mapOperator.subscribe(contract -> {
            Preconditions3.checkNotNull(handler, "");
            handler.invoke(contract);
        }, SchedulerConfig.ERROR_CONSUMER, SchedulerConfig.EMPTY_ACTION, SchedulerConfig.emptyConsumer());
    }

    /**
     * Casts each emission to SafeWifiEvent.State and publishes Success(state.safe); for example, a
     * state with safe true sets Success(true).
     */
    private final class KeyMapHandler extends LambdaBase implements Function1 {
        private SelectorController selector;

        KeyMapHandler(SelectorController selector) {
            super(1);
            this.selector = selector;
        }

        @Override 
        public final Object invoke(Object pair) {
            SafeWifiEvent.State event = (SafeWifiEvent.State) pair;

            StateFlow2<Outcome<Boolean>> selectorEligibility = getEligibility(selector);
            selectorEligibility.setValue(new Outcome.Success<>(event.safe));

            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor for the inherited results flow, which KeyMapHandler uses to publish.
     */
    public static final StateFlow2<Outcome<Boolean>> getEligibility(SelectorController controller) {
        return controller.results;
    }
}
