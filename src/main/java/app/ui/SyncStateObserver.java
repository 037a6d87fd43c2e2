/*
 * Casts each value to Boolean and writes it into the view model's syncEnabled flag; a null or
 * non-Boolean value fails at the cast or unboxing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SyncStateObserver extends Lambda implements Function1 {

    SyncStateObserver(GetStartedViewModel observer) {
        super(1);
        this.viewModel = observer;
    }

    private GetStartedViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        this.viewModel.getSyncEnabled().setValue((boolean) (Boolean) value);
        return Unit.INSTANCE;
    }
}
