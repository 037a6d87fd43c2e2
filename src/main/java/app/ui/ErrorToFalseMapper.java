/*
 * Maps any non-null Exception to Boolean false without reading it; the public invoke casts its
 * argument to Exception, so other types throw ClassCastException, then reboxes the private result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToFalseMapper extends Lambda implements Function1 {
    public static final ErrorToFalseMapper INSTANCE = new ErrorToFalseMapper();

    @Override
    public final Object invoke(Object value) {
        Boolean result = this.invoke((Exception) value);
        return Boolean.valueOf(result.booleanValue());
    }

    private Boolean invoke(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        return Boolean.valueOf(false);
    }

    ErrorToFalseMapper() {
        super(1);
    }
}
