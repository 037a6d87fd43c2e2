/*
 * ProductId payload wrapping a non-null Throwable; getId returns the message field, which the
 * constructor leaves null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FailurePayload implements ProductId {
    public final Throwable throwable;
    private String message;

    @Override
    public final String getId() {
        return message;
    }

    public FailurePayload(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.throwable = throwable;
    }
}
