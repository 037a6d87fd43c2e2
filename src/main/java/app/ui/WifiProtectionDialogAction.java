/*
 * Opens the privacy protection unlocked dialog only when endXChecker, run through executeSafely
 * with Unit, yields an outcome equal to Outcome.Success(Boolean.TRUE); any other outcome, such as
 * a false or failed check, leaves navigation untouched. execute casts its argument to Unit, checks
 * it with Preconditions3 and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class WifiProtectionDialogAction extends CommandHandler {
    private final EndXChecker endXChecker;
    private final NavigateCommand navigateCommand;

    @Override
    public final Object execute(Object obj) {
        Preconditions3.checkNotNullParameter((Unit) obj, "");
        if (Preconditions3.areEqual(this.endXChecker.executeSafely(Unit.INSTANCE), new Outcome.Success(Boolean.TRUE))) {
            this.navigateCommand.execute(new NavigationParams(Screens.PRIVACY_PROTECTION_UNLOCKED_DIALOG));
        }
        return Unit.INSTANCE;
    }

    public WifiProtectionDialogAction(EndXChecker endXChecker, NavigateCommand navigateCommand) {
        Preconditions3.checkNotNullParameter(endXChecker, "");
        Preconditions3.checkNotNullParameter(navigateCommand, "");
        this.endXChecker = endXChecker;
        this.navigateCommand = navigateCommand;
    }
}
