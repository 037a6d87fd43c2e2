/*
 * fold checks the outcome against Success, then Error, then the Loading singleton, in that order.
 * It runs exactly one callback and returns that callback's result.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Helpers over Outcome values: fold hands the outcome to the branch that matches it.
public final class Flows {
    private Flows() {
    }

    public static <T, R> R fold(Outcome<? extends T> outcome, Function1<? super T, ? extends R> onSuccess,
            Function1<? super Exception, ? extends R> onError, Function0<? extends R> onLoading) {
        if (outcome instanceof Outcome.Success) {
            return onSuccess.invoke(((Outcome.Success<? extends T>) outcome).data);
        }
        if (outcome instanceof Outcome.Error) {
            return onError.invoke(((Outcome.Error) outcome).exception);
        }
        if (outcome == Outcome.Loading.INSTANCE) {
            return onLoading.invoke();
        }
        // Reached for null, or for an Outcome that is none of the three. Loading is matched by
        // identity, so any other Loading instance also ends here.
        throw new NoWhenBranchMatchedException();
    }
}
