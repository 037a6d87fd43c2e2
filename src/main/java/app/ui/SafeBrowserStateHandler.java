/*
 * Success branch for the safe browser fold: it finishes through the hub's navigation callbacks,
 * then posts a notification update carrying the current enabled setting.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SafeBrowserStateHandler extends LambdaBase implements Function1 {
    private app.ui.BlockingObserverHub this$0;
    @Override
    public final Object invoke(Object p) {
        Preconditions3.checkNotNull((PolicyDecision) p, "");
        BlockingObserverHub.getNavigationCallbacks(this.this$0).finish();
        NotificationHelper notif = BlockingObserverHub.getNotificationHelper(this.this$0);
        Object[] args = new Object[1];
        // The enabled value is read once, not observed; NOT_SET and null both become FALSE, so
        // update always gets a non-null Boolean, and it runs only after finish.
        Object currentValue = BlockingObserverHub.getSettingsStore(this.this$0).observeEnabled().value;
        Boolean flag = (Boolean) (currentValue == StateFlow.NOT_SET ? null : currentValue);
        args[0] = flag == null ? Boolean.FALSE : flag;
        notif.update(16, 15000L, args);
        return Unit.INSTANCE;
    }
    SafeBrowserStateHandler(app.ui.BlockingObserverHub hub) { super(1); this.this$0 = hub; }
}
