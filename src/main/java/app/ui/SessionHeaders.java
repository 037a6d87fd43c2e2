package app.ui;

// What PairServiceFactory22 builds (under the ConsentRecord key) from the Session and the UserAgent of the scope:
// the pair that the session's requests carry.

public final class SessionHeaders {
    private final Session session;
    private final UserAgent userAgent;

    public SessionHeaders(Session session, UserAgent userAgent) {
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(userAgent, "");
        this.session = session;
        this.userAgent = userAgent;
    }
}
