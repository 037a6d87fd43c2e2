/*
 * Stateless no-op with one shared instance; used as the third branch of the active-state fold and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCallbackE extends Lambda implements Function0 {
    public static final EmptyCallbackE INSTANCE = new EmptyCallbackE();

    EmptyCallbackE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
