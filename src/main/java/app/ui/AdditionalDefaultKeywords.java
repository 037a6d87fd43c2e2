/*
 * Holds three string lists, for phone, first name and last name, as an immutable value with
 * equals, hashCode and toString over all three. The no-argument and byte constructors chain down
 * to three empty lists, so a default instance carries no keywords.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalDefaultKeywords {
    /**
     * A shared Placeholder instance; Placeholder has no fields, so it carries no keywords.
     */
    public static final Placeholder DEFAULT = new Placeholder((byte) 0);
    final List<String> firstName;
    final List<String> lastName;
    final List<String> phone;

    public AdditionalDefaultKeywords() {
        // Chains to the byte constructor; the byte value is ignored there.
        this((byte) 0);
    }

    // Uses empty keyword lists.
    public AdditionalDefaultKeywords(byte b) {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /**
     * Parameters run phone, firstName, lastName, unlike the field declaration order; since all
     * three are List<String>, swapped arguments still compile.
     */
    public AdditionalDefaultKeywords(List<String> phone, List<String> firstName, List<String> lastName) {
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String toString() {
        return "AdditionalDefaultKeywords(phone=" + this.phone + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
    }

    public int hashCode() {
        // Every list must be non-null here; the result is (phone*31 + firstName)*31 + lastName,
        // wrapping on int overflow.
        return (((this.phone.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalDefaultKeywords)) {
            return false;
        }
        AdditionalDefaultKeywords additionalDefaultKeywords = (AdditionalDefaultKeywords) other;
        if (!Intrinsics.areEqual(this.phone, additionalDefaultKeywords.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, additionalDefaultKeywords.firstName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastName, additionalDefaultKeywords.lastName);
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}
