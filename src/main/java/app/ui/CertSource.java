package app.ui;

// The settings icon as ScamReportsDrawerLambda names it: the icon of the message protection top bar's settings
// button (MessageProtectionMainFragment.renderSettingsIcon draws it through MessageProtectionComposables), the
// settings entry of AppIcons' table.
public final class CertSource {
    public static final CertSource INSTANCE = new CertSource();

    private CertSource() {
    }

    public static int getInstance() {
        return AppIcons.SETTINGS;
    }
}
