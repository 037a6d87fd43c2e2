/*
 * The error branch for folding a vpn outcome. It casts the argument to Exception, passes it to the
 * non-null check, and returns Unit without rethrowing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IgnoreError2 extends LambdaBase implements Function1 {
    public static final IgnoreError2 INSTANCE = new IgnoreError2();
    IgnoreError2() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        Exception e = (Exception) t;
        Preconditions3.checkNotNullParameter(e, "");
        Unit u = Unit.INSTANCE;
        return u;
    }
}
