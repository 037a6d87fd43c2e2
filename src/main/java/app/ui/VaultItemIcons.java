/*
 * Picks a drawable resource id for a VaultItem by testing its subtype in a fixed order; some
 * subtypes share an id, and a subtype not listed throws.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.nyo;

public final class VaultItemIcons {
    // Maps each vault item type to its drawable resource.
    public static final int resolveIcon(VaultItem item) {
        nyo.isCompatVectorFromResourcesEnabled(item, "");
        if (item instanceof VaultItem.Identity) {
            return 2131230852;
        }
        if (item instanceof VaultItem.BankAccount) {
            return 2131230912;
        }
        if (item instanceof VaultItem.CreditCard) {
            return 2131231182;
        }
        if (item instanceof VaultItem.DriverLicense) {
            return 2131231210;
        }
        // Email skips this whole block and gets its id from the final return.
        if (!(item instanceof VaultItem.Email)) {
            if (item instanceof VaultItem.MedicalInsurance) {
                return 2131231241;
            }
            // NationalId and SocialSecurityNumber share one icon.
            if ((item instanceof VaultItem.NationalId) || (item instanceof VaultItem.SocialSecurityNumber)) {
                return 2131231612;
            }
            if (item instanceof VaultItem.Passport) {
                return 2131231549;
            }
            if (item instanceof VaultItem.Phone) {
                return 2131231569;
            }
            // Any subtype not tested above ends here with NoWhenBranchMatchedException.
            if (!(item instanceof VaultItem.Username) && !(item instanceof VaultItem.WebAccount)) {
                throw new NoWhenBranchMatchedException();
            }
            // Username and WebAccount reuse the same id as Identity.
            return 2131230852;
        }
        return 2131231521;
    }
}
