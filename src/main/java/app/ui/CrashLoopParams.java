/*
 * Immutable value holder bundling a thrown Throwable with the uncaught-exception handler and
 * thread it belongs to. All three are checked on construction and drive toString, hashCode and
 * equals.
 */
package app.ui;

import app.ui.Intrinsics;

public final class CrashLoopParams {

    public CrashLoopParams(
            Throwable throwable,
            Thread.UncaughtExceptionHandler handler,
            Thread thread
    ) {
        Intrinsics.isCompatVectorFromResourcesEnabled(throwable, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(handler, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(thread, "");
        this.throwable = throwable;
        this.handler = handler;
        this.thread = thread;
    }

    final Throwable throwable;
    final Thread.UncaughtExceptionHandler handler;
    final Thread thread;

    /**
     * The printed label reads HandleCrashLoopUseCaseParameters, not the class name.
     */
    public final String toString() {
        return "HandleCrashLoopUseCaseParameters(throwable=" + throwable + ", handler=" + handler + ", thread=" + thread + ')';
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold: with hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026.
        return (((throwable.hashCode() * 31) + handler.hashCode()) * 31) + thread.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashLoopParams)) {
            return false;
        }
        CrashLoopParams crashLoopParams = (CrashLoopParams) obj;
        // Fields are compared one at a time, stopping at the first pair that
        // Intrinsics.getAbbrMonthDayFormat rejects.
        if (!Intrinsics.getAbbrMonthDayFormat(throwable, crashLoopParams.throwable)) {
            return false;
        }
        if (!Intrinsics.getAbbrMonthDayFormat(handler, crashLoopParams.handler)) {
            return false;
        }
        if (!Intrinsics.getAbbrMonthDayFormat(thread, crashLoopParams.thread)) {
            return false;
        }
        return true;
    }
}
