/*
 * Zero-argument function that always returns Boolean.FALSE; PermissionGate passes it as the
 * permission fold's last function.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ReturnFalse extends LambdaBase implements Function0 {
    public static final ReturnFalse INSTANCE = new ReturnFalse();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ReturnFalse() {
        super(0);
    }
}
