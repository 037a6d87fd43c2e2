/*
 * Exception handler for ActiveCheck's fold: it casts its argument to Exception, runs the null
 * check, then returns false whatever the exception is.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ActiveErrorFalse extends LambdaBase implements Function1 {
    public static final ActiveErrorFalse INSTANCE = new ActiveErrorFalse();

    ActiveErrorFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
