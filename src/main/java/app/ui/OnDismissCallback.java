/*
 * Callback that holds the shared query state: given false it resets the query to the empty string,
 * and given true it leaves the query alone.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class OnDismissCallback extends LambdaBase implements Function1 {
    private MutableState<String> query;

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException when unboxed.
        if (!((Boolean) obj).booleanValue()) {
            CountryPicker.setValue(query, "");
        }
        return Unit.INSTANCE;
    }

    OnDismissCallback(MutableState<String> state) {
        super(1);
        query = state;
    }
}
