package app.ui;

/**
 * Label of each monitored item category on the breach filter's buttons: a typed category uses the
 * label the add-item form gives its item type (FormSectionsViewModel), ALL its own "All" label.
 */
final class CategoryLabels {
    private CategoryLabels() {
    }

    static int getLabelRes(MonitoredItemCategory category) {
        switch (category) {
            case EMAIL: return 2132018439;
            case USERNAME: return 2132018447;
            case PHONE: return 2132018444;
            case BANK_NUMBER: return 2132018435;
            case CC_NUMBER: return 2132018436;
            case SSN: return 2132018445;
            case PASSPORT_NUMBER: return 2132018442;
            case HEALTH_INSURANCE_ID: return 2132018441;
            case DRIVERS_LICENSE: return 2132018438;
            default: return 2132018434; // breach_filter_all
        }
    }
}
