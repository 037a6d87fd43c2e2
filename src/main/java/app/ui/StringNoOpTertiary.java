/*
 * Shared String callback that PassportContent uses when bit 512 of i3 is set; it passes the text
 * to Preconditions3 and then returns Unit.INSTANCE with no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StringNoOpTertiary extends LambdaBase<Unit> implements Function1<String, Unit> {
    public static final StringNoOpTertiary INSTANCE = new StringNoOpTertiary();

    @Override
    public final Unit invoke(String str) {
        Preconditions3.isCompatVectorFromResourcesEnabled(str, "");
        return Unit.INSTANCE;
    }

    StringNoOpTertiary() {
        super(1);
    }
}
