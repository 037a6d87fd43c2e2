/*
 * Sends one analytics event per call through the held Session, tagged with the app name.
 */
package app.ui;

/**
 * Logs the privacy advisor's permissions-reviewed event.
 */
public final class PermissionsReviewLogger {
    public final Session session;

    public PermissionsReviewLogger(final Session session) {
        Preconditions3.checkNotNullParameter(session, "");
        this.session = session;
    }

    public final void logReviewed(final String s) {
        Preconditions3.checkNotNullParameter(s, "");
        // The app name is the only attribute, under "app_name"; the null and false arguments are
        // always passed as the same fixed values.
        this.session.trackEvent("privacy_advisor_permissions_reviewed_view", this.session.create("app_name", s), null, false);
    }
}
