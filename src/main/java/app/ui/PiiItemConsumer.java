/*
 * Shared one-argument callback that throws on a null PiiItem and otherwise does nothing, returning
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PiiItemConsumer extends LambdaBase implements Function1 {
    public static final PiiItemConsumer INSTANCE = new PiiItemConsumer();

    @Override
    public final Object invoke(Object piiItem) {
        Intrinsics.checkNotNullParameter((PiiItem) piiItem, "");
        return Unit.INSTANCE;
    }

    PiiItemConsumer() {
        super(1);
    }
}
