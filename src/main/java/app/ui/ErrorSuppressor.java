/*
 * Supplies one shared Kotlin one-argument function that accepts a Throwable and returns Unit
 * without using it, serving as the error callback of the status subscription in
 * NotificationStatusController. Each call, and the class initializer, also rewrites the static
 * flowCounter and flowState values, which the mod 128 steps keep in 0..127.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Error handler that ignores the received error.
final class ErrorSuppressor extends Lambda implements Function1 {
    private static char charOne;
    private static char charTwo;
    private static char charFour;
    private static int flowCounter = 1;
    private static char charThree;
    /**
     * Created once in the static initializer, after initChars; every caller shares this instance.
     */
    public static final ErrorSuppressor INSTANCE;
    private static int flowState;

    static {
        initChars();
        INSTANCE = new ErrorSuppressor();
        int step = flowCounter + 87;
        // flowCounter starts at 1, so step is 88 and flowState becomes 88; the even step lets
        // initialization finish.
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    ErrorSuppressor() {
        // Arity 1 matches the Function1 contract.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int ignored = 2 % 2;
        int step = flowCounter + 21;
        flowState = step % 128;
        int parity = step % 2;
        // A non-Throwable argument fails this cast with ClassCastException; otherwise the value is
        // not used again.
        Throwable error = (Throwable) obj;
        touchSlopCheck();
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int next = flowState + 81;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static void touchSlopCheck() {
        int ignored = 2 % 2;
        int step = flowState + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        ViewConfiguration.getMinimumFlingVelocity();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initChars() {
        charOne = '\u0512';
        charTwo = '\u96c2';
        charThree = '\ube94';
        charFour = '\u0d0b';
    }
}
