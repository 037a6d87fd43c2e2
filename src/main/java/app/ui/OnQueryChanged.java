/*
 * Callback that writes each new query string into the shared state; CountryFilter reads that state
 * on its next run, so the list follows the typed text.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class OnQueryChanged extends LambdaBase implements Function1 {
    private MutableState<String> query;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions3.checkNotNullParameter(str, "");
        CountryPicker.setValue(query, str);
        return Unit.INSTANCE;
    }

    OnQueryChanged(MutableState<String> state) {
        super(1);
        query = state;
    }
}
