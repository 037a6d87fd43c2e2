/*
 * Unboxes a Boolean argument and returns it as a boxed Boolean again; a null argument throws
 * NullPointerException on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueMapper extends Lambda implements Function1 {
    public static final BooleanValueMapper INSTANCE = new BooleanValueMapper();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object object) {
        Boolean value = (Boolean) object;
        return value.booleanValue();
    }

    BooleanValueMapper() {
        super(1);
    }
}
