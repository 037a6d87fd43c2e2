// Readable alias of kotlin.coroutines.intrinsics.IntrinsicsKt: intercepted(continuation) is Continuation.intercepted().
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * The casts only adjust the generic type. The result is the continuation as wrapped by its
     * context's interceptor, if one is present.
     */
    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return (Continuation<T>) IntrinsicsKt.intercepted((Continuation<T>) continuation);
    }
}
