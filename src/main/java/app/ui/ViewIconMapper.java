package app.ui;

public final class ViewIconMapper {
    public static final Integer iconFor(Navigation.Destination destination) {
        Preconditions3.checkNotNull(destination, "");
        if (destination == ViewType.SETTINGS_VIEW) {
            return Integer.valueOf(2131362618);
        }
        if (destination == ViewType.SCAM_REPORTS_VIEW) {
            return Integer.valueOf(2131362617);
        }
        if (destination == ViewType.ONBOARDING_VIEW) {
            return Integer.valueOf(2131362620);
        }
        if (destination == ViewType.MESSAGE_DETAILS_VIEW) {
            return Integer.valueOf(2131362616);
        }
        return null;
    }
}
