/*
 * Converts an AutofillType into the ErrorType for that kind of sensitive data, one constant to
 * one. Eleven constants are mapped. A null argument fails the Intrinsics check, and any constant
 * not listed reaches the default branch and throws NoWhenBranchMatchedException.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SensitiveDataTypeMapper {
    public static final ErrorType map(AutofillType sensitiveDataType) {
        Intrinsics.checkNotNullParameter(sensitiveDataType, "");
        switch (sensitiveDataType) {
            case WEB_ACCOUNT:
                return ErrorType.Account;
            case BANK_ACCOUNT:
                return ErrorType.BankAccount;
            case CREDIT_CARD:
                return ErrorType.Card;
            case EMAIL:
                return ErrorType.Email;
            case MEDICAL_INSURANCE:
                return ErrorType.Insurance;
            case DRIVER_LICENCE:
                return ErrorType.DrivingLicense;
            case NATIONAL_ID:
                return ErrorType.NationalId;
            case PASSPORT:
                return ErrorType.PassportNumber;
            case PHONE:
                return ErrorType.PhoneNumber;
            case SSN:
                return ErrorType.SocialSecurityNumber;
            case USERNAME:
                return ErrorType.Username;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
