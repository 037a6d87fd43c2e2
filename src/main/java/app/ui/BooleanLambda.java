/*
 * Default save-status callback for RecoveryKeyContent. It casts its argument to Boolean, ignores
 * it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanLambda extends Lambda implements Function1 {
    public static final BooleanLambda INSTANCE = new BooleanLambda();

    BooleanLambda() { super(1); }

    @Override
    public final Object invoke(Object o1) {
        Boolean value = (Boolean) o1;
        return Unit.INSTANCE;
    }
}
