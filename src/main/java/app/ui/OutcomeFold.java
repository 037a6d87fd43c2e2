/*
 * Turns an Outcome into one value by calling the handler that matches its variant, or reads its
 * success data with a logged null fallback. Both helpers take the Outcome as their first argument,
 * so Kotlin callers can use them as extension calls.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Performs simple type checks on the current [Outcome] type and return
 * the one it needs for an operation.
 */
public final class OutcomeFold {
    public static final <R, T> R fold(Outcome<? extends T> $this$fold, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onError, Function0<? extends R> onLoading) {
        R r;
        Preconditions3.checkNotNullParameter($this$fold, "");
        Preconditions3.checkNotNullParameter(onSuccess, "");
        Preconditions3.checkNotNullParameter(onError, "");
        Preconditions3.checkNotNullParameter(onLoading, "");
        // Success and Error are matched by type, while Loading is matched by equality with its
        // single instance, so any other subclass reaches the throw.
        if ($this$fold instanceof Outcome.Success) {
            r = (R)onSuccess.invoke((T)(((Outcome.Success)$this$fold).data));
        } else if ($this$fold instanceof Outcome.Error) {
            r = (R)onError.invoke(((Outcome.Error)$this$fold).exception);
        } else {
            if (!Preconditions3.areEqual($this$fold, Outcome.Loading.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            r = (R)onLoading.invoke();
        }
        return r;
    }

    public static final <T> T getOrNull(Outcome<? extends T> $this$getOrNull) {
        Object data;
        Preconditions3.checkNotNullParameter($this$getOrNull, "");
        if ($this$getOrNull instanceof Outcome.Success) {
            data = ((Outcome.Success)$this$getOrNull).data;
        } else {
            // Error and Loading both end here: the message is logged under the tag Result and null
            // is returned, so a null return may also be success data that was null.
            String msg = "Unexpected result, was expecting success: ".concat(String.valueOf($this$getOrNull));
            SafeLogger.INSTANCE.log("Result", msg, true);
            data = null;
        }
        return (T)data;
    }
}
