/*
 * Singleton Function0 that does nothing and returns Unit. The presenter passes it last when
 * folding use-case results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PermissionResultNoOp extends LambdaBase implements Function0 {

    public static final PermissionResultNoOp INSTANCE = new PermissionResultNoOp();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PermissionResultNoOp() {
        super(0);
    }
}
