/*
 * Identity function over Boolean that unboxes and reboxes its input, so a null argument throws
 * NullPointerException instead of passing through.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBoolean extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();

    UnboxBoolean() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        return Boolean.valueOf(bool.booleanValue());
    }
}
