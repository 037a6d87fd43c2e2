/*
 * Records the outcome of parsing an autofill request: an AutofillId for each of nineteen kinds of
 * form field, the request's domain data, and a map from AutofillId to lists of debug strings. Any
 * id and the domain data may be null, as the byte constructor passes null for all of them, while
 * the debug map must be present. It is an immutable value whose equals, hashCode and toString
 * cover all twenty-one properties in constructor parameter order, not field declaration order.
 */
package app.ui;

import android.view.autofill.AutofillId;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FillRequestResult {
    /**
     * Nullable; hashCode counts a null as 0 and equals treats two nulls as equal.
     */
    private final AutofillDomainData domainData;
    /**
     * Must be non-null: hashCode calls autofillDebug.hashCode() without the null check every other
     * property gets.
     */
    private final Map<AutofillId, List<String>> autofillDebug;
    /**
     * The nineteen id fields are declared alphabetically; the constructor, toString, hashCode and
     * equals all follow the constructor's parameter order instead.
     */
    private final AutofillId addressLine1Field;
    private final AutofillId addressLine2Field;
    private final AutofillId cityField;
    private final AutofillId companyField;
    private final AutofillId countryField;
    private final AutofillId creditCardExpirationDate;
    private final AutofillId creditCardMonthField;
    private final AutofillId creditCardNumberField;
    private final AutofillId creditCardSecurityNumberField;
    private final AutofillId creditCardYearField;
    private final AutofillId emailField;
    private final AutofillId firstNameField;
    private final AutofillId lastNameField;
    private final AutofillId nameField;
    private final AutofillId passwordField;
    private final AutofillId phoneNumberField;
    private final AutofillId postalCodeField;
    private final AutofillId regionField;
    private final AutofillId usernameField;

    public FillRequestResult() {
        // Chains to the byte constructor; the byte value is ignored.
        this((byte) 0);
    }

    // No fields found, no domain data and an empty debug map.
    public FillRequestResult(byte b) {
        // The first nineteen nulls are the field ids and the twentieth is domainData;
        // EmptyMap2.INSTANCE becomes autofillDebug.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, EmptyMap2.INSTANCE);
    }

    /**
     * All nineteen ids share the type AutofillId, so arguments passed in the wrong position still
     * compile; callers must follow this exact order, which toString, hashCode and equals repeat.
     */
    public FillRequestResult(AutofillId usernameField, AutofillId passwordField, AutofillId nameField, AutofillId creditCardNumberField, AutofillId creditCardExpirationDate, AutofillId creditCardMonthField, AutofillId creditCardYearField, AutofillId creditCardSecurityNumberField, AutofillId emailField, AutofillId cityField, AutofillId countryField, AutofillId phoneNumberField, AutofillId regionField, AutofillId addressLine1Field, AutofillId addressLine2Field, AutofillId postalCodeField, AutofillId firstNameField, AutofillId lastNameField, AutofillId companyField, AutofillDomainData domainData, Map<AutofillId, ? extends List<String>> autofillDebug) {
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.nameField = nameField;
        // Stored as given with no validation, so any mix of null and non-null ids is accepted,
        // including the same AutofillId in several slots.
        this.creditCardNumberField = creditCardNumberField;
        this.creditCardExpirationDate = creditCardExpirationDate;
        this.creditCardMonthField = creditCardMonthField;
        this.creditCardYearField = creditCardYearField;
        this.creditCardSecurityNumberField = creditCardSecurityNumberField;
        this.emailField = emailField;
        this.cityField = cityField;
        this.countryField = countryField;
        this.phoneNumberField = phoneNumberField;
        this.regionField = regionField;
        this.addressLine1Field = addressLine1Field;
        this.addressLine2Field = addressLine2Field;
        this.postalCodeField = postalCodeField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.companyField = companyField;
        this.domainData = domainData;
        // The cast only relabels the wildcard type, which is sound for reading since each value is
        // some List<String>; the caller's map object itself is kept, not copied, so if it is
        // mutable later changes to it show through this result.
        this.autofillDebug = (Map<AutofillId, List<String>>) (Map) autofillDebug;
    }

    public String toString() {
        // Lists every property in constructor order, calling toString on each id, the domain data
        // and the map; a null prints as null.
        return "FillRequestResult(usernameField=" + this.usernameField + ", passwordField=" + this.passwordField + ", nameField=" + this.nameField + ", creditCardNumberField=" + this.creditCardNumberField + ", creditCardExpirationDate=" + this.creditCardExpirationDate + ", creditCardMonthField=" + this.creditCardMonthField + ", creditCardYearField=" + this.creditCardYearField + ", creditCardSecurityNumberField=" + this.creditCardSecurityNumberField + ", emailField=" + this.emailField + ", cityField=" + this.cityField + ", countryField=" + this.countryField + ", phoneNumberField=" + this.phoneNumberField + ", regionField=" + this.regionField + ", addressLine1Field=" + this.addressLine1Field + ", addressLine2Field=" + this.addressLine2Field + ", postalCodeField=" + this.postalCodeField + ", firstNameField=" + this.firstNameField + ", lastNameField=" + this.lastNameField + ", companyField=" + this.companyField + ", domainData=" + this.domainData + ", autofillDebug=" + this.autofillDebug + ')';
    }

    public int hashCode() {
        // Each step adds the property's hash, or 0 for null, to the running result and multiplies
        // by 31, wrapping silently on int overflow.
        AutofillId usernameField = this.usernameField;
        // Example: with every id and domainData null, result stays 0 through every step, so the
        // final hash equals autofillDebug.hashCode().
        int result = (usernameField == null ? 0 : usernameField.hashCode()) * 31;
        AutofillId passwordField = this.passwordField;
        result = (result + (passwordField == null ? 0 : passwordField.hashCode())) * 31;
        AutofillId nameField = this.nameField;
        result = (result + (nameField == null ? 0 : nameField.hashCode())) * 31;
        AutofillId creditCardNumberField = this.creditCardNumberField;
        result = (result + (creditCardNumberField == null ? 0 : creditCardNumberField.hashCode())) * 31;
        AutofillId creditCardExpirationDate = this.creditCardExpirationDate;
        result = (result + (creditCardExpirationDate == null ? 0 : creditCardExpirationDate.hashCode())) * 31;
        AutofillId creditCardMonthField = this.creditCardMonthField;
        result = (result + (creditCardMonthField == null ? 0 : creditCardMonthField.hashCode())) * 31;
        AutofillId creditCardYearField = this.creditCardYearField;
        result = (result + (creditCardYearField == null ? 0 : creditCardYearField.hashCode())) * 31;
        AutofillId creditCardSecurityNumberField = this.creditCardSecurityNumberField;
        result = (result + (creditCardSecurityNumberField == null ? 0 : creditCardSecurityNumberField.hashCode())) * 31;
        AutofillId emailField = this.emailField;
        result = (result + (emailField == null ? 0 : emailField.hashCode())) * 31;
        AutofillId cityField = this.cityField;
        result = (result + (cityField == null ? 0 : cityField.hashCode())) * 31;
        AutofillId countryField = this.countryField;
        result = (result + (countryField == null ? 0 : countryField.hashCode())) * 31;
        AutofillId phoneNumberField = this.phoneNumberField;
        result = (result + (phoneNumberField == null ? 0 : phoneNumberField.hashCode())) * 31;
        AutofillId regionField = this.regionField;
        result = (result + (regionField == null ? 0 : regionField.hashCode())) * 31;
        AutofillId addressLine1Field = this.addressLine1Field;
        result = (result + (addressLine1Field == null ? 0 : addressLine1Field.hashCode())) * 31;
        AutofillId addressLine2Field = this.addressLine2Field;
        result = (result + (addressLine2Field == null ? 0 : addressLine2Field.hashCode())) * 31;
        AutofillId postalCodeField = this.postalCodeField;
        result = (result + (postalCodeField == null ? 0 : postalCodeField.hashCode())) * 31;
        AutofillId firstNameField = this.firstNameField;
        result = (result + (firstNameField == null ? 0 : firstNameField.hashCode())) * 31;
        AutofillId lastNameField = this.lastNameField;
        result = (result + (lastNameField == null ? 0 : lastNameField.hashCode())) * 31;
        AutofillId companyField = this.companyField;
        result = (result + (companyField == null ? 0 : companyField.hashCode())) * 31;
        AutofillDomainData autofillDomainData = this.domainData;
        // After the last id, domainData is added and multiplied by 31, then the map's hash is
        // added without a further multiply.
        return ((result + (autofillDomainData != null ? autofillDomainData.hashCode() : 0)) * 31) + this.autofillDebug.hashCode();
    }

    /**
     * Compares the same twenty-one properties in the same order as hashCode, returning false at
     * the first difference; equal results always produce equal hashes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other type, so equals(null) returns false.
        if (!(other instanceof FillRequestResult)) {
            return false;
        }
        FillRequestResult fillRequestResult = (FillRequestResult) other;
        // areEqual is null-safe: two nulls match, and a null against a non-null id is a mismatch.
        if (!Intrinsics.areEqual(this.usernameField, fillRequestResult.usernameField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordField, fillRequestResult.passwordField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameField, fillRequestResult.nameField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardNumberField, fillRequestResult.creditCardNumberField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardExpirationDate, fillRequestResult.creditCardExpirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardMonthField, fillRequestResult.creditCardMonthField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardYearField, fillRequestResult.creditCardYearField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardSecurityNumberField, fillRequestResult.creditCardSecurityNumberField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailField, fillRequestResult.emailField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityField, fillRequestResult.cityField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryField, fillRequestResult.countryField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberField, fillRequestResult.phoneNumberField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionField, fillRequestResult.regionField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine1Field, fillRequestResult.addressLine1Field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine2Field, fillRequestResult.addressLine2Field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCodeField, fillRequestResult.postalCodeField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstNameField, fillRequestResult.firstNameField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNameField, fillRequestResult.lastNameField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyField, fillRequestResult.companyField)) {
            return false;
        }
        // Delegates to AutofillDomainData.equals, which compares application id and domain.
        if (!Intrinsics.areEqual(this.domainData, fillRequestResult.domainData)) {
            return false;
        }
        // Uses Map.equals, so the maps match when they hold the same keys with equal lists,
        // regardless of map class or iteration order.
        return Intrinsics.areEqual(this.autofillDebug, fillRequestResult.autofillDebug);
    }
}
