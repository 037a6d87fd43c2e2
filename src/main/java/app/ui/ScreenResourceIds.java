/*
 * Translates each Screen constant it handles into an R.id value, one switch case per constant.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.nyo;

public final class ScreenResourceIds {
    // Maps a screen to its navigation destination id.
    public static final int resourceId(Screen screen) {
        int i;
        nyo.isCompatVectorFromResourcesEnabled(screen, "");
        // Switching on a null screen throws NullPointerException; the twelve cases each map one
        // named constant, and DialingCodePicker maps to a dialog id rather than a fragment id.
        switch (screen) {
            case MonitoredItemList:
                i = R.id.monitoredItemListFragment;
                break;
            case Main:
                i = R.id.mainFragment;
                break;
            case AddItem:
                i = R.id.addCreditCardFragment;
                break;
            case BreachList:
                i = R.id.breachListFragment;
                break;
            case BreachArchive:
                i = R.id.breachArchiveFragment;
                break;
            case BreachFilter:
                i = R.id.breachFilterFragment;
                break;
            case BreachDetail:
                i = R.id.breachDetailFragment;
                break;
            case CategoryList:
                i = R.id.categoryListFragment;
                break;
            case VerifyEmail:
                i = R.id.verifyEmailFragment;
                break;
            case VerifyPhone:
                i = R.id.verifyPhoneFragment;
                break;
            case ActivationFinish:
                i = R.id.activationFinishFragment;
                break;
            case DialingCodePicker:
                i = R.id.dialingCodeDialog;
                break;
            // Reached for any Screen constant without a case, so a constant added to Screen throws
            // NoWhenBranchMatchedException here until it gets its own id.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
