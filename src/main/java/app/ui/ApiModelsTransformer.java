/*
 * Collects a flow of Outcome values for a PersonViewModel: emit casts each item to Outcome and
 * passes it to process, which folds it into one of three branches. The success branch gets a fresh
 * ApiModelsHandler for each item, which writes the ServiceApi.Config into the view model's state
 * and then refreshes the view model. The exception and empty branches go to shared singleton
 * handlers.
 */
package app.ui;

import android.view.Gravity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

final class ApiModelsTransformer<T> implements FlowCollector {
    private static long seed = 1936212088019305548L;
    private static int slot = 1;
    private static int cursor;
    /**
     * The view model that each successful outcome is written into; the constructor sets it.
     */
    private PersonViewModel personViewModel;

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int zero = 2 % 2;
        int step = slot + 33;
        cursor = step % 128;
        int parity = step % 2;
        Outcome outcome = (Outcome) obj;
        // On odd parity the outcome is processed and then the method throws instead of returning.
        if (parity != 0) {
            process(outcome);
            throw null;
        }
        Object result = process(outcome);
        int next = slot + 55;
        cursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns Unit once the fold has run. The Outcome is typed as ServiceApi.Config because
     * ApiModelsHandler casts the success value to that type, so any other value type would fail
     * there with a ClassCastException.
     */
    private Object process(Outcome<ServiceApi.Config> outcome) {
        int zero = 2 % 2;
        Gravity.getAbsoluteGravity(0, 0);
        // Success goes to ResultHandler, an exception to ExceptionLogger, and the empty case to
        // EmptyAction.
        OutcomeFold.fold(outcome, (Function1) new ApiModelsHandler(this.personViewModel), (Function1) ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger.INSTANCE, (Function0) EmptyAction.INSTANCE);
        Unit unit = Unit.INSTANCE;
        int step = cursor + 121;
        slot = step % 128;
        if (step % 2 == 0) {
            int trap = 78 / 0;
        }
        return unit;
    }

    ApiModelsTransformer(PersonViewModel personViewModel) {
        this.personViewModel = personViewModel;
    }
}
