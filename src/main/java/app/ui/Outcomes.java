package app.ui;

// Static helpers over Outcome under the name the callers use: fold/handle pick the branch that matches (Flows.fold),
// getOrNull gives a Success's data and null otherwise.

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Outcomes {
    private Outcomes() {
    }

    public static <T, R> R fold(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess,
            Function1<? super Exception, ? extends R> onError, Function0<? extends R> onLoading) {
        return Flows.fold(outcome, onSuccess, onError, onLoading);
    }

    public static <T, R> R handle(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess,
            Function1<? super Exception, ? extends R> onError, Function0<? extends R> onLoading) {
        return Flows.fold(outcome, onSuccess, onError, onLoading);
    }

    public static <T> T getOrNull(Outcome<? extends T> outcome) {
        return outcome instanceof Outcome.Success ? ((Outcome.Success<? extends T>) outcome).data : null;
    }
}
