/*
 * Ends editing by writing false into the captured MutableState. Repeated calls leave it false, and
 * Compose code that reads this state recomposes when it changes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StopEditingLambda extends Lambda implements Function0 {
    private MutableState<Boolean> $editing$delegate;

    @Override
    public final Object invoke() {
        this.$editing$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    StopEditingLambda(MutableState<Boolean> mutableState) {
        super(0);
        this.$editing$delegate = mutableState;
    }
}
