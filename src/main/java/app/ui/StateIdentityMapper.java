/*
 * Function1 singleton that casts its argument to ScanState, null-checks it and returns the same
 * object unchanged, acting as an identity mapping for scan states.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class StateIdentityMapper extends LambdaBase implements Function1 {
    public static final StateIdentityMapper INSTANCE = new StateIdentityMapper();

    StateIdentityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScanState scanState = (ScanState) obj;
        Preconditions3.checkNotNullParameter(scanState, "");
        return scanState;
    }
}
