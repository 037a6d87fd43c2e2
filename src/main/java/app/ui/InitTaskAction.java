/*
 * Runs on the main thread after InitUseCase receives an outcome. It looks up the subscription
 * registered for this source in the use case's StateFlow and, when one exists, hands it to its own
 * dispatchDisplayHint.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Detaches the source from the use case's result once its outcome has arrived
final class InitTaskAction extends Lambda implements Function0 {

    private InitUseCase useCase;
    private LiveData<Outcome<Unit>> source;

    @Override
    public final Object invoke() {
        StateFlow stateFlow = InitUseCase.getStateFlow(useCase);
        StateFlow.Subscription subscription =
                (StateFlow.Subscription) stateFlow.initAutofill.getAbbrMonthDayFormat(source);
        // A null lookup means nothing is registered for this source, and the call does nothing.
        if (subscription != null) {
            subscription.dispatchDisplayHint.getAbbrMonthDayFormat(subscription);
        }
        return Unit.INSTANCE;
    }

    InitTaskAction(InitUseCase useCase, LiveData<Outcome<Unit>> source) {
        super(0);
        this.useCase = useCase;
        this.source = source;
    }
}
