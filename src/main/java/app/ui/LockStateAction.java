/*
 * Suspending converter that ignores its input and returns the provider's isEnrolledChanged result
 * for the caller's continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class LockStateAction extends SuspendConverter {
    private final BiometricStatusProvider source;

    public LockStateAction(BiometricStatusProvider lockStateSource) {
        Preconditions3.checkNotNullParameter((Object) lockStateSource, "");
        this.source = lockStateSource;
    }

    @Override
    public final Object convert(Object o1, Continuation continuation) throws Throwable {
        return this.source.isEnrolledChanged(continuation);
    }
}
