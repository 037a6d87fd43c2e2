/*
 * Answers whether a sender string is trusted. execute casts its argument to String, null-checks it
 * and returns the repository's isSenderTrusted result for that string.
 */
package app.ui;

public final class SmsRecipientResolver extends CommandHandler {
    private final SmsScanHistoryRepository repository;

    @Override
    public final Object execute(Object obj) {
        String str = (String) obj;
        Preconditions3.checkNotNull(str, "");
        return this.repository.isSenderTrusted(str);
    }

    public SmsRecipientResolver(SmsScanHistoryRepository smsScanHistoryRepository) {
        super();
        Preconditions3.checkNotNull(smsScanHistoryRepository, "");
        // The repository is the only state and is set once after a null check.
        this.repository = smsScanHistoryRepository;
    }
}
