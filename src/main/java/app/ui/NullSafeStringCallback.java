/*
 * Wraps a String callback so that a null argument is dropped and a non-null one is passed on; Unit
 * is returned either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NullSafeStringCallback extends LambdaBase implements Function1 {
    private Function1<? super String, Unit> onValue;

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        if (s != null) {
            onValue.invoke(s);
        }
        return Unit.INSTANCE;
    }

    NullSafeStringCallback(final Function1<? super String, Unit> onValue) {
        super(1);
        this.onValue = onValue;
    }
}
