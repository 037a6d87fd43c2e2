package app.ui;

// Failure carried inside the SMS-protection repository's Result flows (SmsScanHistoryRepository, ScamReportHandler).
public abstract class ApiError6 {
    private final String message;

    protected ApiError6(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
