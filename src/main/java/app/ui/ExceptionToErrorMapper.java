/*
 * Maps an exception to an Outcome.Error that holds it, and serves as the error branch of the
 * consent fold in CredentialsStep. The shared INSTANCE is built in the static initializer after
 * initStatics sets four char fields. invoke casts its argument to Exception and delegates to
 * toError, and both update static counters kept modulo 128.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function1;

final class ExceptionToErrorMapper extends LambdaBase implements Function1 {
    public static final ExceptionToErrorMapper INSTANCE;
    private static int counter;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int stateCounter = 1;

    @Override
    public final Object invoke(Object value) {
        int b = 2 % 2;
        int c = counter + 9;
        stateCounter = c % 128;
        int mod = c % 2;
        // An argument that is not an Exception fails this cast before toError is reached.
        Object result = toError((Exception) value);
        c = counter + 55;
        stateCounter = c % 128;
        if (c % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static Object toError(Exception exception) {
        int b = 2 % 2;
        // A null exception is rejected before the Error is built, and the resolveSizeAndState
        // result is discarded.
        Preconditions3.checkNotNullParameter(exception, "");
        View.resolveSizeAndState(0, 0, 0);
        Outcome.Error error = new Outcome.Error(exception);
        int c = counter + 55;
        stateCounter = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
        return error;
    }

    static void initStatics() {
        charC = '\u8d76';
        charD = '\u34a7';
        charB = '\uec8e';
        charA = '\u5ea6';
    }

    ExceptionToErrorMapper() {
        super(1);
    }

    static {
        // The char fields are set before the singleton is created, and the counter is then derived
        // from stateCounter.
        initStatics();
        INSTANCE = new ExceptionToErrorMapper();
        int sum = stateCounter + 1;
        counter = sum % 128;
        int mod = sum % 2;
    }
}
