/*
 * Builds an ErrorNotificationAction from six dependencies fetched from the pxx argument by class
 * key and cast. They are fetched in the same order they are passed to the constructor, so each
 * lookup lines up with its slot.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;
import unnamed.AutofillIntentProvider;

final class SixItemFactory extends nym implements nxn {
    public static final SixItemFactory INSTANCE = new SixItemFactory();

    SixItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx $this$single = (pxx) obj;
        pxt it = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled($this$single, "");
        nyo.isCompatVectorFromResourcesEnabled(it, "");
        NotificationHelper notificationHelper = (NotificationHelper) $this$single.cancel(
                nzi.dispatchDisplayHint(NotificationHelper.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) $this$single.cancel(
                nzi.dispatchDisplayHint(NavigateCommand.class), null, null);
        // AutofillIntentProvider is imported from the unnamed package, so the lookup key is that
        // class rather than one in app.ui.
        AutofillIntentProvider autofillIntentProvider = (AutofillIntentProvider) $this$single.cancel(
                nzi.dispatchDisplayHint(AutofillIntentProvider.class), null, null);
        Session session = (Session) $this$single.cancel(nzi.dispatchDisplayHint(Session.class), null, null);
        TimeSource timeSource = (TimeSource) $this$single.cancel(nzi.dispatchDisplayHint(TimeSource.class), null, null);
        BackgroundRestrictions backgroundRestrictions = (BackgroundRestrictions) $this$single.cancel(
                nzi.dispatchDisplayHint(BackgroundRestrictions.class), null, null);
        // The result type, ErrorNotificationAction, is one of the keys that FiveItemFactory
        // fetches when it builds an InitUseCase.
        return new ErrorNotificationAction(
                notificationHelper, navigateCommand, autofillIntentProvider,
                session, timeSource, backgroundRestrictions);
    }
}
