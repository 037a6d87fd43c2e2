package app.ui;

/**
 * Интервал (мс) в зависимости от результата сканирования:
 * 5 минут при заражении, 60 дней для чистой системы, иначе сутки.
 */
public final class ScanIntervalPolicy {

    /**
     * The return value is in milliseconds. For example, 300000 is 5 minutes, 5184000000 is 60 days
     * × 86400000, and 86400000 is 24 hours.
     */
    public static long intervalFor(ScanService3.ScanResult outcome) {
        switch (outcome) {
            case INFECTED:
            case INFECTED_PUA:
                return 300000L;
            case CLEAN_SYSTEM:
                return 5184000000L;
            default:
                return 86400000L;
        }
    }
}
