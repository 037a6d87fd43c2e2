package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Keyword sets used to recognise autofill fields, one list per field kind, plus keywords to
 * exclude. The no-argument constructor gives empty lists with default keywords included.
 */
public final class AutofillParseRequestKeywords {
    /**
     * Each keyword list is package-private and final with no accessor, so code elsewhere in app.ui
     * reads it directly; the field reference is fixed after construction, and the list object is
     * whatever the constructor received.
     */
    final List<String> usernameIncludeKeywords;
    final List<String> passwordIncludeKeywords;
    final List<String> nameIncludeKeywords;
    final List<String> creditCardDateKeywords;
    final List<String> creditCardYearKeywords;
    final List<String> creditCardMonthKeywords;
    final List<String> creditCardNumberKeywords;
    final List<String> creditCardSecurityCodeKeywords;
    final List<String> emailKeywords;
    final List<String> cityKeywords;
    final List<String> companyKeywords;
    final List<String> countryKeywords;
    final List<String> phoneNumberKeywords;
    final List<String> regionKeywords;
    final List<String> addressLine1Keywords;
    final List<String> addressLine2Keywords;
    final List<String> postalCodeKeywords;
    final List<String> firstNameKeywords;
    final List<String> lastNameKeywords;
    /**
     * Takes part in equals, hashCode and toString like the lists, adding 1 to the hash when true
     * and 0 when false.
     */
    final boolean includeDefaultKeywords;
    /**
     * Declared last, so it is compared, hashed and printed after the boolean, which keeps the same
     * order as the constructor's parameters.
     */
    final List<String> excludeKeywords;

    /**
     * Private, so inside this class its only caller is the public no-argument constructor. The
     * twenty-one parameters come in field declaration order, and equals, hashCode and toString
     * repeat that order, so a new field must be added at the same place in all five members.
     */
    private AutofillParseRequestKeywords(
            List<String> usernameIncludeKeywords, List<String> passwordIncludeKeywords,
            List<String> nameIncludeKeywords, List<String> creditCardDateKeywords,
            List<String> creditCardYearKeywords, List<String> creditCardMonthKeywords,
            List<String> creditCardNumberKeywords, List<String> creditCardSecurityCodeKeywords,
            List<String> emailKeywords, List<String> cityKeywords,
            List<String> companyKeywords, List<String> countryKeywords,
            List<String> phoneNumberKeywords, List<String> regionKeywords,
            List<String> addressLine1Keywords, List<String> addressLine2Keywords,
            List<String> postalCodeKeywords, List<String> firstNameKeywords,
            List<String> lastNameKeywords, boolean includeDefaultKeywords,
            List<String> excludeKeywords) {

        // Each of the twenty list arguments goes through the null check before any field is
        // assigned. The boolean needs no check because a primitive cannot be null.
        Preconditions3.checkNotNull(usernameIncludeKeywords, "");
        Preconditions3.checkNotNull(passwordIncludeKeywords, "");
        Preconditions3.checkNotNull(nameIncludeKeywords, "");
        Preconditions3.checkNotNull(creditCardDateKeywords, "");
        Preconditions3.checkNotNull(creditCardYearKeywords, "");
        Preconditions3.checkNotNull(creditCardMonthKeywords, "");
        Preconditions3.checkNotNull(creditCardNumberKeywords, "");
        Preconditions3.checkNotNull(creditCardSecurityCodeKeywords, "");
        Preconditions3.checkNotNull(emailKeywords, "");
        Preconditions3.checkNotNull(cityKeywords, "");
        Preconditions3.checkNotNull(companyKeywords, "");
        Preconditions3.checkNotNull(countryKeywords, "");
        Preconditions3.checkNotNull(phoneNumberKeywords, "");
        Preconditions3.checkNotNull(regionKeywords, "");
        Preconditions3.checkNotNull(addressLine1Keywords, "");
        Preconditions3.checkNotNull(addressLine2Keywords, "");
        Preconditions3.checkNotNull(postalCodeKeywords, "");
        Preconditions3.checkNotNull(firstNameKeywords, "");
        Preconditions3.checkNotNull(lastNameKeywords, "");
        Preconditions3.checkNotNull(excludeKeywords, "");

        // References are stored as given, with no copy, so the object shares the list instances
        // its caller supplied.
        this.usernameIncludeKeywords = usernameIncludeKeywords;
        this.passwordIncludeKeywords = passwordIncludeKeywords;
        this.nameIncludeKeywords = nameIncludeKeywords;
        this.creditCardDateKeywords = creditCardDateKeywords;
        this.creditCardYearKeywords = creditCardYearKeywords;
        this.creditCardMonthKeywords = creditCardMonthKeywords;
        this.creditCardNumberKeywords = creditCardNumberKeywords;
        this.creditCardSecurityCodeKeywords = creditCardSecurityCodeKeywords;
        this.emailKeywords = emailKeywords;
        this.cityKeywords = cityKeywords;
        this.companyKeywords = companyKeywords;
        this.countryKeywords = countryKeywords;
        this.phoneNumberKeywords = phoneNumberKeywords;
        this.regionKeywords = regionKeywords;
        this.addressLine1Keywords = addressLine1Keywords;
        this.addressLine2Keywords = addressLine2Keywords;
        this.postalCodeKeywords = postalCodeKeywords;
        this.firstNameKeywords = firstNameKeywords;
        this.lastNameKeywords = lastNameKeywords;
        // always stored as true, whatever value is passed
        this.includeDefaultKeywords = true;
        this.excludeKeywords = excludeKeywords;
    }

    /**
     * Passes the Kotlin standard library's shared empty-list singleton for every list, so all
     * twenty list fields point at one immutable instance. The cast is needed because that
     * singleton is not declared as a list of strings.
     */
    public AutofillParseRequestKeywords() {
        this(
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            (List<String>) EmptyList.INSTANCE,
            true,
            (List<String>) EmptyList.INSTANCE);
    }

    /**
     * Final, like the class, so no subclass can change which fields define equality.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity check returns at once when an object is compared with itself, before any
        // field is read.
        if (this == other) {
            return true;
        } else if (!(other instanceof AutofillParseRequestKeywords)) {
            return false;
        } else {
            // This cast cannot fail because the instanceof test above has already passed.
            AutofillParseRequestKeywords that = (AutofillParseRequestKeywords)other;
            // Fields are compared in declaration order, and the first difference returns false.
            // True is reached only when all twenty lists and the boolean match.
            if (!Preconditions3.areEqual(this.usernameIncludeKeywords, that.usernameIncludeKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.passwordIncludeKeywords, that.passwordIncludeKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.nameIncludeKeywords, that.nameIncludeKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.creditCardDateKeywords, that.creditCardDateKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.creditCardYearKeywords, that.creditCardYearKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.creditCardMonthKeywords, that.creditCardMonthKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.creditCardNumberKeywords, that.creditCardNumberKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.creditCardSecurityCodeKeywords, that.creditCardSecurityCodeKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.emailKeywords, that.emailKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.cityKeywords, that.cityKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.companyKeywords, that.companyKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.countryKeywords, that.countryKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.phoneNumberKeywords, that.phoneNumberKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.regionKeywords, that.regionKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.addressLine1Keywords, that.addressLine1Keywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.addressLine2Keywords, that.addressLine2Keywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.postalCodeKeywords, that.postalCodeKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.firstNameKeywords, that.firstNameKeywords)) {
                return false;
            } else if (!Preconditions3.areEqual(this.lastNameKeywords, that.lastNameKeywords)) {
                return false;
            } else if (this.includeDefaultKeywords != that.includeDefaultKeywords) {
                return false;
            } else if (!Preconditions3.areEqual(this.excludeKeywords, that.excludeKeywords)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Hashes exactly the fields that equals compares, in the same order. If a field is added to or
     * removed from one method but not the other, the two can disagree, and hash-based collections
     * holding these objects break.
     */
    @Override
    public final int hashCode() {
        // Each list contributes its own hashCode, which under the java.util.List contract is built
        // from its elements in order; an empty list hashes to 1.
        int usernameHash = this.usernameIncludeKeywords.hashCode();
        int passwordHash = this.passwordIncludeKeywords.hashCode();
        int nameHash = this.nameIncludeKeywords.hashCode();
        int creditCardDateHash = this.creditCardDateKeywords.hashCode();
        int creditCardYearHash = this.creditCardYearKeywords.hashCode();
        int creditCardMonthHash = this.creditCardMonthKeywords.hashCode();
        int creditCardNumberHash = this.creditCardNumberKeywords.hashCode();
        int creditCardSecurityCodeHash = this.creditCardSecurityCodeKeywords.hashCode();
        int emailHash = this.emailKeywords.hashCode();
        int cityHash = this.cityKeywords.hashCode();
        int companyHash = this.companyKeywords.hashCode();
        int countryHash = this.countryKeywords.hashCode();
        int phoneNumberHash = this.phoneNumberKeywords.hashCode();
        int regionHash = this.regionKeywords.hashCode();
        int addressLine1Hash = this.addressLine1Keywords.hashCode();
        int addressLine2Hash = this.addressLine2Keywords.hashCode();
        int postalCodeHash = this.postalCodeKeywords.hashCode();
        int firstNameHash = this.firstNameKeywords.hashCode();
        int lastNameHash = this.lastNameKeywords.hashCode();
        // The flag contributes 1 for true and 0 for false.
        int includeDefaultHash = this.includeDefaultKeywords ? 1 : 0;

        // Folds the twenty-one values left to right as h = h * 31 + next. For the default instance
        // every list hashes to 1 and the flag is 1, so h starts at 1, becomes 1*31+1 = 32 after
        // the password list, then 32*31+1 = 993 after the name list, and so on through all
        // twenty-one terms. Later steps overflow int and wrap silently, which is harmless for a
        // hash value.
        return (((((((((((((((((((usernameHash * 31 + passwordHash)
          * 31 + nameHash) * 31 + creditCardDateHash) * 31 + creditCardYearHash)
          * 31 + creditCardMonthHash) * 31 + creditCardNumberHash) * 31 + creditCardSecurityCodeHash)
         * 31 + emailHash) * 31 + cityHash) * 31 + companyHash)
        * 31 + countryHash) * 31 + phoneNumberHash) * 31 + regionHash)
       * 31 + addressLine1Hash) * 31 + addressLine2Hash) * 31 + postalCodeHash)
      * 31 + firstNameHash) * 31 + lastNameHash) * 31 + includeDefaultHash)
    * 31 + this.excludeKeywords.hashCode();
    }

    /**
     * Produces a debug string only; no parsing of this output is shown, so its format carries no
     * guarantee beyond what the concatenation below builds.
     */
    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order, each list through its own
        // toString. The default instance therefore prints [] for each list and true for the flag,
        // closing with a parenthesis.
        return "AutofillParseRequestKeywords(usernameIncludeKeywords="
                + this.usernameIncludeKeywords
                + ", passwordIncludeKeywords=" + this.passwordIncludeKeywords
                + ", nameIncludeKeywords=" + this.nameIncludeKeywords
                + ", creditCardDateKeywords=" + this.creditCardDateKeywords
                + ", creditCardYearKeywords=" + this.creditCardYearKeywords
                + ", creditCardMonthKeywords=" + this.creditCardMonthKeywords
                + ", creditCardNumberKeywords=" + this.creditCardNumberKeywords
                + ", creditCardSecurityCodeKeywords=" + this.creditCardSecurityCodeKeywords
                + ", emailKeywords=" + this.emailKeywords + ", cityKeywords="
                + this.cityKeywords + ", companyKeywords=" + this.companyKeywords
                + ", countryKeywords=" + this.countryKeywords + ", phoneNumberKeywords="
                + this.phoneNumberKeywords + ", regionKeywords=" + this.regionKeywords
                + ", addressLine1Keywords=" + this.addressLine1Keywords
                + ", addressLine2Keywords=" + this.addressLine2Keywords
                + ", postalCodeKeywords=" + this.postalCodeKeywords + ", firstNameKeywords="
                + this.firstNameKeywords + ", lastNameKeywords=" + this.lastNameKeywords
                + ", includeDefaultKeywords=" + this.includeDefaultKeywords
                + ", excludeKeywords=" + this.excludeKeywords + ')';
    }
}
