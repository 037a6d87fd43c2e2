/*
 * Click action for the device security button: each invoke asks the stored
 * SecuritySettingsLauncher to launch settings with the string passcode_suggestion_details_view and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SuggestionDetailsAction extends LambdaBase implements Function0 {
    private SecuritySettingsLauncher securitySettingsLauncher;

    @Override
    public final Object invoke() {

        securitySettingsLauncher.launchSettings(
                "passcode_suggestion_details_view"
        );
        return Unit.INSTANCE;
    }

    SuggestionDetailsAction(SecuritySettingsLauncher launcher) {
        super(0);
        securitySettingsLauncher = launcher;
    }
}
