/*
 * When invoked, sets the StateFlow3 that DedrUpdater.dispatch returns for the updater given at
 * construction to false and returns Unit; ApiInfoCallback reads that same flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DisableFlagCallback extends LambdaBase implements Function0 {
    private DedrUpdater dedrUpdater;

    @Override
    public final Object invoke() {
        ((StateFlow3) DedrUpdater.dispatch(new Object[]{this.dedrUpdater}, 554800856, -554800856,
                (int) System.currentTimeMillis())).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    DisableFlagCallback(DedrUpdater dedrUpdater) {
        super(0);
        this.dedrUpdater = dedrUpdater;
    }
}
