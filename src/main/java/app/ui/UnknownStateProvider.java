/*
 * Zero-argument function, shared through INSTANCE, returning UserType.UNKNOWN; ChildUserChecker
 * uses it as the user-type fallback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class UnknownStateProvider extends LambdaBase implements Function0 {

    public static final UnknownStateProvider INSTANCE = new UnknownStateProvider();

    @Override
    public final Object invoke() {
        return UserType.UNKNOWN;
    }

    UnknownStateProvider() {
        super(0);
    }
}
