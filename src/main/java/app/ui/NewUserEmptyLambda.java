/*
 * Zero-argument callback that only returns Unit; the new-user content passes it as
 * GetStartedView's second callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NewUserEmptyLambda extends Lambda implements Function0 {
    public static final NewUserEmptyLambda INSTANCE = new NewUserEmptyLambda();

    NewUserEmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
