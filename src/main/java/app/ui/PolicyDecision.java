package app.ui;

/** A blocking decision of the app policy: why, and which app (package or task name) is blocked. */
public final class PolicyDecision {
    public final BlockReason reason;
    public final String blockedApp;

    public PolicyDecision(BlockReason reason, String blockedApp) {
        this.reason = reason;
        this.blockedApp = blockedApp;
    }
}
