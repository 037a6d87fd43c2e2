/*
 * Bundles 19 required regular expressions and two optional HTML patterns for password and username
 * into one immutable value. The shorter constructor delegates to the full one with both HTML
 * patterns set to null. The full constructor passes each required pattern through
 * nyo.isCompatVectorFromResourcesEnabled before storing it. equals, hashCode and toString walk all
 * 21 fields in declaration order and allow the two HTML patterns to be null. Pattern does not
 * override hashCode, so hashing depends on the Pattern instances rather than on their regex text.
 */
package app.ui;

import java.util.regex.Pattern;
import app.ui.nyo;

public final class InclusionList {
    /**
     * All 19 public patterns are required by both constructors and are read directly as fields,
     * with no accessors.
     */
    public final Pattern username;
    public final Pattern email;
    public final Pattern name;
    public final Pattern password;
    public final Pattern creditCardNumber;
    public final Pattern creditCardExpirationMonth;
    public final Pattern creditCardExpirationYear;
    public final Pattern creditCardExpirationDate;
    public final Pattern creditCardSecurityCode;
    public final Pattern firstName;
    public final Pattern lastName;
    public final Pattern companyName;
    public final Pattern streetAddress;
    public final Pattern streetAddressExtended;
    public final Pattern zipCode;
    public final Pattern city;
    public final Pattern phone;
    public final Pattern country;
    public final Pattern region;
    /**
     * The two HTML patterns are private and may be null. The 19-argument constructor always leaves
     * them null.
     */
    private final Pattern htmlPasswordRegex;
    private final Pattern htmlUsernameRegex;

    // Without HTML regexes
    public InclusionList(Pattern username2, Pattern email2, Pattern name2, Pattern password2, Pattern creditCardNumber2, Pattern creditCardExpirationMonth2, Pattern creditCardExpirationYear2, Pattern creditCardExpirationDate2, Pattern creditCardSecurityCode2, Pattern firstName2, Pattern lastName2, Pattern companyName2, Pattern streetAddress2, Pattern streetAddressExtended2, Pattern zipCode2, Pattern city2, Pattern phone2, Pattern country2, Pattern region2) {
        // Supplies null for htmlPasswordRegex and htmlUsernameRegex. hashCode turns those nulls
        // into 0, and toString prints them as null.
        this(username2, email2, name2, password2, creditCardNumber2, creditCardExpirationMonth2, creditCardExpirationYear2, creditCardExpirationDate2, creditCardSecurityCode2, firstName2, lastName2, companyName2, streetAddress2, streetAddressExtended2, zipCode2, city2, phone2, country2, region2, null, null);
    }

    public InclusionList(Pattern username2, Pattern email2, Pattern name2, Pattern password2, Pattern creditCardNumber2, Pattern creditCardExpirationMonth2, Pattern creditCardExpirationYear2, Pattern creditCardExpirationDate2, Pattern creditCardSecurityCode2, Pattern firstName2, Pattern lastName2, Pattern companyName2, Pattern streetAddress2, Pattern streetAddressExtended2, Pattern zipCode2, Pattern city2, Pattern phone2, Pattern country2, Pattern region2, Pattern htmlPasswordRegex2, Pattern htmlUsernameRegex2) {
        // Each required pattern goes through nyo.isCompatVectorFromResourcesEnabled with an empty
        // second argument before any field is assigned, so all 19 calls finish before the object
        // holds any state. The two HTML parameters are not passed to it.
        nyo.isCompatVectorFromResourcesEnabled(username2, "");
        nyo.isCompatVectorFromResourcesEnabled(email2, "");
        nyo.isCompatVectorFromResourcesEnabled(name2, "");
        nyo.isCompatVectorFromResourcesEnabled(password2, "");
        nyo.isCompatVectorFromResourcesEnabled(creditCardNumber2, "");
        nyo.isCompatVectorFromResourcesEnabled(creditCardExpirationMonth2, "");
        nyo.isCompatVectorFromResourcesEnabled(creditCardExpirationYear2, "");
        nyo.isCompatVectorFromResourcesEnabled(creditCardExpirationDate2, "");
        nyo.isCompatVectorFromResourcesEnabled(creditCardSecurityCode2, "");
        nyo.isCompatVectorFromResourcesEnabled(firstName2, "");
        nyo.isCompatVectorFromResourcesEnabled(lastName2, "");
        nyo.isCompatVectorFromResourcesEnabled(companyName2, "");
        nyo.isCompatVectorFromResourcesEnabled(streetAddress2, "");
        nyo.isCompatVectorFromResourcesEnabled(streetAddressExtended2, "");
        nyo.isCompatVectorFromResourcesEnabled(zipCode2, "");
        nyo.isCompatVectorFromResourcesEnabled(city2, "");
        nyo.isCompatVectorFromResourcesEnabled(phone2, "");
        nyo.isCompatVectorFromResourcesEnabled(country2, "");
        nyo.isCompatVectorFromResourcesEnabled(region2, "");
        this.username = username2;
        this.email = email2;
        this.name = name2;
        this.password = password2;
        this.creditCardNumber = creditCardNumber2;
        this.creditCardExpirationMonth = creditCardExpirationMonth2;
        this.creditCardExpirationYear = creditCardExpirationYear2;
        this.creditCardExpirationDate = creditCardExpirationDate2;
        this.creditCardSecurityCode = creditCardSecurityCode2;
        this.firstName = firstName2;
        this.lastName = lastName2;
        this.companyName = companyName2;
        this.streetAddress = streetAddress2;
        this.streetAddressExtended = streetAddressExtended2;
        this.zipCode = zipCode2;
        this.city = city2;
        this.phone = phone2;
        this.country = country2;
        this.region = region2;
        // Both HTML patterns are stored as given, null included.
        this.htmlPasswordRegex = htmlPasswordRegex2;
        this.htmlUsernameRegex = htmlUsernameRegex2;
    }

    @Override
    public final String toString() {
        // Pattern.toString returns the regex source, so the output lists each expression's text. A
        // null HTML pattern appears as null, because StringBuilder.append writes null references
        // that way.
        StringBuilder sb = new StringBuilder();
        sb.append("InclusionList(username=");
        sb.append(this.username);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", creditCardNumber=");
        sb.append(this.creditCardNumber);
        sb.append(", creditCardExpirationMonth=");
        sb.append(this.creditCardExpirationMonth);
        sb.append(", creditCardExpirationYear=");
        sb.append(this.creditCardExpirationYear);
        sb.append(", creditCardExpirationDate=");
        sb.append(this.creditCardExpirationDate);
        sb.append(", creditCardSecurityCode=");
        sb.append(this.creditCardSecurityCode);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", streetAddress=");
        sb.append(this.streetAddress);
        sb.append(", streetAddressExtended=");
        sb.append(this.streetAddressExtended);
        sb.append(", zipCode=");
        sb.append(this.zipCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", htmlPasswordRegex=");
        sb.append(this.htmlPasswordRegex);
        sb.append(", htmlUsernameRegex=");
        sb.append(this.htmlUsernameRegex);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each Pattern keeps Object's identity hashCode, so two lists built from separately
        // compiled but textually identical regexes will usually hash differently.
        int hashCode = this.username.hashCode();
        int hashCode2 = this.email.hashCode();
        int hashCode3 = this.name.hashCode();
        int hashCode4 = this.password.hashCode();
        int hashCode5 = this.creditCardNumber.hashCode();
        int hashCode6 = this.creditCardExpirationMonth.hashCode();
        int hashCode7 = this.creditCardExpirationYear.hashCode();
        int hashCode8 = this.creditCardExpirationDate.hashCode();
        int hashCode9 = this.creditCardSecurityCode.hashCode();
        int hashCode10 = this.firstName.hashCode();
        int hashCode11 = this.lastName.hashCode();
        int hashCode12 = this.companyName.hashCode();
        int hashCode13 = this.streetAddress.hashCode();
        int hashCode14 = this.streetAddressExtended.hashCode();
        int hashCode15 = this.zipCode.hashCode();
        int hashCode16 = this.city.hashCode();
        int hashCode17 = this.phone.hashCode();
        int hashCode18 = this.country.hashCode();
        int hashCode19 = this.region.hashCode();
        Pattern pattern = this.htmlPasswordRegex;
        int i = 0;
        // A missing HTML pattern contributes 0 here and is never dereferenced.
        int hashCode20 = pattern == null ? 0 : pattern.hashCode();
        Pattern pattern2 = this.htmlUsernameRegex;
        if (pattern2 != null) {
            i = pattern2.hashCode();
        }
        // Folds all 21 values in declaration order as h = h * 31 + next, and int overflow wraps.
        // Example: when both HTML patterns are null, the last two steps add 0, so the result is H
        // * 961, where H is the fold of the 19 required hashes.
        return (((((((((((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + hashCode17) * 31) + hashCode18) * 31) + hashCode19) * 31) + hashCode20) * 31) + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InclusionList)) {
            return false;
        }
        InclusionList inclusionList = (InclusionList) other;
        // Compares fields in the same order as hashCode and returns false at the first pair that
        // nyo.getAbbrMonthDayFormat rejects.
        if (!nyo.getAbbrMonthDayFormat(this.username, inclusionList.username)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.email, inclusionList.email)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.name, inclusionList.name)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.password, inclusionList.password)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.creditCardNumber, inclusionList.creditCardNumber)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.creditCardExpirationMonth, inclusionList.creditCardExpirationMonth)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.creditCardExpirationYear, inclusionList.creditCardExpirationYear)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.creditCardExpirationDate, inclusionList.creditCardExpirationDate)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.creditCardSecurityCode, inclusionList.creditCardSecurityCode)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.firstName, inclusionList.firstName)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.lastName, inclusionList.lastName)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.companyName, inclusionList.companyName)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.streetAddress, inclusionList.streetAddress)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.streetAddressExtended, inclusionList.streetAddressExtended)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.zipCode, inclusionList.zipCode)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.city, inclusionList.city)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.phone, inclusionList.phone)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.country, inclusionList.country)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(this.region, inclusionList.region)) {
            return false;
        }
        // The possibly null HTML patterns go through the same nyo.getAbbrMonthDayFormat comparison
        // as the required ones. The result of the final comparison is returned directly.
        if (!nyo.getAbbrMonthDayFormat(this.htmlPasswordRegex, inclusionList.htmlPasswordRegex)) {
            return false;
        }
        return nyo.getAbbrMonthDayFormat(this.htmlUsernameRegex, inclusionList.htmlUsernameRegex);
    }
}
