/*
 * Failure callback that rethrows the exception it receives from OutcomeFold unchanged, checked
 * ones included. OnboardingFlow uses it for hint-dispatcher failures. The catch only routes the
 * throw through sneakyThrow so that invoke needs no throws clause.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ThrowingAction extends LambdaBase implements Function1 {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ThrowingAction() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
