/*
 * Decides whether to warn the user that the app cannot run reliably in the background, then acts
 * on that choice. To warn, it shows notification 15 with an intent aimed at the
 * background-restricted error target and navigates to the matching error screen. Otherwise it
 * removes notification 15, so repeated runs keep the notification in step with the current
 * conditions. The input carries no data and the result is always Unit.
 */
package app.ui;

import android.app.PendingIntent;
import kotlin.Unit;
import unnamed.AutofillIntentProvider;

public final class ErrorNotificationAction extends CommandHandler<Unit, Unit> {
    private final AutofillIntentProvider autofillIntentProvider;
    private final BackgroundRestrictions backgroundRestrictions;
    private final NavigateCommand navigateCommand;
    private final NotificationHelper notificationHelper;
    private final TimeSource timeSource;
    private final Session session;

    public ErrorNotificationAction(
            NotificationHelper notificationHelper,
            NavigateCommand navigateCommand,
            AutofillIntentProvider autofillIntentProvider,
            Session session,
            TimeSource timeSource,
            BackgroundRestrictions backgroundRestrictions) {
        super();
        Preconditions3.checkNotNull(notificationHelper, "");
        Preconditions3.checkNotNull(navigateCommand, "");
        Preconditions3.checkNotNull(autofillIntentProvider, "");
        Preconditions3.checkNotNull(session, "");
        Preconditions3.checkNotNull(timeSource, "");
        Preconditions3.checkNotNull(backgroundRestrictions, "");
        this.notificationHelper = notificationHelper;
        this.navigateCommand = navigateCommand;
        this.autofillIntentProvider = autofillIntentProvider;
        this.session = session;
        this.timeSource = timeSource;
        this.backgroundRestrictions = backgroundRestrictions;
    }

    @Override
    public final Unit execute(Unit input) {
        notifyRestriction((Unit)input);
        return Unit.INSTANCE;
    }

    private void notifyRestriction(Unit input) {
        Preconditions3.checkNotNull(input, "");
        boolean restricted = backgroundRestrictions.isBackgroundRestricted();
        // The notification is skipped only when the app is not restricted and one of two things
        // holds: session.timeSince(now) is at most 172800000, or elapsedRealtime does not exceed
        // that same value. For example, an unrestricted app with timeSince 200000000 and
        // elapsedRealtime 300000000 still gets the notification.
        boolean needsNotification = true;
        if (!restricted
                && (
                session.timeSince(timeSource.now()) <= 172800000L
                        || timeSource.elapsedRealtime() <= session.timeSince(timeSource.now())
        )) {
            needsNotification = false;
        }
        if (needsNotification) {
            PendingIntent intent = autofillIntentProvider.createIntent(
                    AutofillIntentProvider.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED,
                    null
            );
            // Showing and removing both use id 15, so the removal in the else branch clears
            // exactly this notification.
            notificationHelper.showNotification(15, intent);
            // Every run that shows the notification also navigates to the error screen.
            navigateCommand.executeAsStateFlow(new NavigationParams(Screens.ERROR_BACKGROUND_RESTRICTED));
        } else {
            notificationHelper.remove(15, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
