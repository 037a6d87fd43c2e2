package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects Boolean emissions and copies each non-null value into a presenter state flow.
 */
final class ContinuationUpdater<T> implements FlowCollector {
    private static int counter = 1;
    private static long seed = 3021888217266199648L;
    private static int savedCounter;
    private Presenter2 presenter;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = 2 % 2;
        int i2 = counter + 39;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        Object update = update((Boolean) obj);
        if (i3 != 0) {
            int i4 = 98 / 0;
        }
        return update;
    }

    private Object update(Boolean bool) {
        int i = 2 % 2;
        ViewConfiguration.getMaximumFlingVelocity();
        // A null emission leaves the state untouched; Unit is returned either way.
        if (bool != null) {
            int i2 = savedCounter + 7;
            counter = i2 % 128;
            int i3 = i2 % 2;
            boolean booleanValue = bool.booleanValue();
            Object[] objArr = new Object[1];
            // The presenter goes to dispatch inside a one-element array; the result is cast to
            // StateFlow2 and receives the new value.
            Presenter2 presenter2 = (Presenter2) (objArr[0] = this.presenter);
            ((StateFlow2) Presenter2.dispatch(objArr, -1774255762, 1774255768, System.identityHashCode(presenter2))).setValue(Boolean.valueOf(booleanValue));
            int i4 = savedCounter + 89;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        return Unit.INSTANCE;
    }

    ContinuationUpdater(Presenter2 presenter2) {
        this.presenter = presenter2;
    }
}
