/*
 * Singleton Function0 that does nothing and returns Unit. The presenter passes it last when
 * folding permission-state outcomes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PermissionStartNoOp extends LambdaBase implements Function0 {

    public static final PermissionStartNoOp INSTANCE = new PermissionStartNoOp();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PermissionStartNoOp() {
        super(0);
    }
}
