/*
 * Stateless no-op with one shared instance; used as the third branch of the battery-state fold and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCallbackK extends Lambda implements Function0 {
    public static final EmptyCallbackK INSTANCE = new EmptyCallbackK();

    EmptyCallbackK() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
