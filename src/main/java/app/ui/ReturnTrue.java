/*
 * Zero-argument function that always returns Boolean.TRUE, passed as the last function of
 * PermissionGate's feature fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ReturnTrue extends LambdaBase implements Function0 {
    public static final ReturnTrue INSTANCE = new ReturnTrue();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    ReturnTrue() {
        super(0);
    }
}
