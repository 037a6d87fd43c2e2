/*
 * Maps each concrete VaultItem subtype to the ErrorType used as its category by testing the twelve
 * known subtypes in turn with instanceof; for example, a CreditCard yields Card and a Passport
 * yields PassportNumber.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class DocumentCategoryMapper {
    public static final ErrorType getCategory(VaultItem document) {
        Preconditions3.checkNotNullParameter(document, "");
        if (document instanceof VaultItem.BankAccount) {
            return ErrorType.BankAccount;
        }
        if (document instanceof VaultItem.CreditCard) {
            return ErrorType.Card;
        }
        if (document instanceof VaultItem.DriverLicense) {
            return ErrorType.DrivingLicense;
        }
        if (document instanceof VaultItem.Email) {
            return ErrorType.Email;
        }
        // Identity has no category, and the null return makes CategoryRecordingHandler skip both
        // storing and navigating.
        if (document instanceof VaultItem.Identity) {
            return null;
        }
        if (document instanceof VaultItem.MedicalInsurance) {
            return ErrorType.Insurance;
        }
        if (document instanceof VaultItem.NationalId) {
            return ErrorType.NationalId;
        }
        if (document instanceof VaultItem.Passport) {
            return ErrorType.PassportNumber;
        }
        if (document instanceof VaultItem.Phone) {
            return ErrorType.PhoneNumber;
        }
        if (document instanceof VaultItem.SocialSecurityNumber) {
            return ErrorType.SocialSecurityNumber;
        }
        if (document instanceof VaultItem.Username) {
            return ErrorType.Username;
        }
        if (document instanceof VaultItem.WebAccount) {
            return ErrorType.Account;
        }
        // Any VaultItem outside the twelve checked subtypes reaches here and throws
        // NoWhenBranchMatchedException rather than returning null, so null comes back only for
        // Identity.
        throw new NoWhenBranchMatchedException();
    }
}
