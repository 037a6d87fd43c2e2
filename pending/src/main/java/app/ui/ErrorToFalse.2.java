/*
 * Kotlin function for Exception inputs that ignores the exception and always returns false, shared
 * as one INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorToFalse extends Lambda implements Function1<Exception, Boolean> {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse();

    ErrorToFalse() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception it) {
        return false;
    }
}
