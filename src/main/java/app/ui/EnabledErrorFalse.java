/*
 * Exception handler for EnabledCheck's fold: it casts its argument to Exception, runs the null
 * check, then returns false whatever the exception is.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class EnabledErrorFalse extends LambdaBase implements Function1 {
    public static final EnabledErrorFalse INSTANCE = new EnabledErrorFalse();

    EnabledErrorFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
