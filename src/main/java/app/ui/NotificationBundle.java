package app.ui;

// The notification start bundle the Koin factory NotificationStateFactory builds: the audit state and the startup router.
public final class NotificationBundle {
    private final AuditState auditState;
    private final StartupRouter startupRouter;

    public NotificationBundle(AuditState auditState, StartupRouter startupRouter) {
        Preconditions3.checkNotNullParameter(auditState, "");
        Preconditions3.checkNotNullParameter(startupRouter, "");
        this.auditState = auditState;
        this.startupRouter = startupRouter;
    }
}
