package app.ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends LambdaBase implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }

    /** Writes an error line to the system log under the given tag. */
    static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
