/*
 * Reacts to a received privacy sub-license in a fixed order. It stores TRUE through the boolean
 * settings handler, reports the sub-license event to the session, then navigates to the
 * privacy-protection-unlocked dialog and returns Unit.
 */
package app.ui;

import kotlin.Unit;

/**
 * Handles a received privacy sub-license: stores the flag, logs the event and opens the unlocked dialog.
 */
public final class PrivacyLicenseHandler extends CommandHandler {

    private final StatusProviderSettingHandler booleanSettings;

    private final NavigateCommand navigateCommand;

    private final Session session;

    public PrivacyLicenseHandler(
            final StatusProviderSettingHandler booleanSettings,
            final NavigateCommand navigateCommand,
            final Session session
    ) {
        super();
        Preconditions3.checkNotNull(booleanSettings, "");
        Preconditions3.checkNotNull(navigateCommand, "");
        Preconditions3.checkNotNull(session, "");
        this.booleanSettings = booleanSettings;
        this.navigateCommand = navigateCommand;
        this.session = session;
    }

    @Override
    public Object execute(final Object input) {
        // A non-Unit input fails the cast with ClassCastException before any setting, event or
        // navigation happens.
        Preconditions3.checkNotNull(
                (Unit) input,
                ""
        );
        this.booleanSettings.executeSafely(Boolean.TRUE);
        // Runs only after executeSafely has returned, so the event follows the stored flag.
        this.session.trackEvent("privacy_sub_license_received_event", null, null, false);
        // The screen constant is cast to Navigator.Destination and wrapped in NavigationParams for
        // the navigate command.
        this.navigateCommand.execute(new NavigationParams((Navigator.Destination) Screens.PRIVACY_PROTECTION_UNLOCKED_DIALOG));
        // The handler yields no value, so it returns the Unit singleton.
        return Unit.INSTANCE;
    }
}
