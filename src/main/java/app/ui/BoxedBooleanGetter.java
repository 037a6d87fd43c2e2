/*
 * Singleton function that returns its Boolean argument as the same true or false value; a null
 * argument throws on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class BoxedBooleanGetter extends LambdaBase implements Function1 {
    public static final BoxedBooleanGetter INSTANCE = new BoxedBooleanGetter();

    BoxedBooleanGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
