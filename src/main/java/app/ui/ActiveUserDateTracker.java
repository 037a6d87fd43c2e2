package app.ui;

import java.util.Date;

import kotlin.Unit;

// Use case that keeps the date the user was last seen with Chrome protection active: each run reads the app's
// clock while the protection is on and publishes that date (built by ActiveUserDateTrackerCreator).
public final class ActiveUserDateTracker extends UseCase<Unit, Date> {
    private final ChromeProtectionApi api;
    private final TimeSource timeSource;
    private final Session session;
    private Date lastActive;

    public ActiveUserDateTracker(ChromeProtectionApi api, TimeSource timeSource, Session session) {
        Preconditions3.checkNotNullParameter(api, "");
        Preconditions3.checkNotNullParameter(timeSource, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.api = api;
        this.timeSource = timeSource;
        this.session = session;
    }

    @Override
    public void execute(Unit params) {
        if (api.isActive()) {
            lastActive = timeSource.now();
        }
        if (lastActive != null) {
            results.setValue(new Outcome.Success<>(lastActive));
        }
    }
}
