/*
 * A zero-argument singleton that always returns Unit. When RestrictionCheckFunction's fold yields
 * this value, it does not match the Boolean.TRUE check there.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultValueSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    DefaultValueSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
