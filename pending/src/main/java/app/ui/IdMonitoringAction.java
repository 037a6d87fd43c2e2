/*
 * Zero-argument callback bound to one Item: each call passes that stored item to the stored
 * function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class IdMonitoringAction extends LambdaBase implements Function0 {
    private Function1<IdMonitoring.Config.Item, Unit> callback;
    private IdMonitoring.Config.Item item;

    @Override
    public final Object invoke() {
        // The item is fixed at construction, so repeated calls always deliver the same Item.
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }

    IdMonitoringAction(Function1<? super IdMonitoring.Config.Item, Unit> function1, IdMonitoring.Config.Item item) {
        super(0);
        this.callback = (Function1<IdMonitoring.Config.Item, Unit>) function1;
        this.item = item;
    }
}
