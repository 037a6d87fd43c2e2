/*
 * Describes one credit card type as an immutable value: the CreditCardType, a display name, a list
 * of integer gaps, a set of allowed lengths and the details of its security code. The nested
 * SecurityCodeDetails pairs a name with a length and, like the outer class, compares and hashes
 * all of its fields. INSTANCE holds a Sentinel, not a VaultCreditCardTypeDetails, and is created
 * by the static block at the end of the class.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class VaultCreditCardTypeDetails {
    public static final app.ui.VaultCreditCardTypeDetails.Sentinel INSTANCE;
    private final CreditCardType type;
    private final String displayName;
    /**
     * Its hashCode, under the List contract, depends on element order, whereas lengths is a Set.
     */
    private final List<Integer> gaps;
    private final Set<Integer> lengths;
    private final SecurityCodeDetails securityCode;

    /**
     * Stateless marker; its public constructor ignores the byte.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    public static final class SecurityCodeDetails {
        private final String name;
        private final int length;

        /**
         * The name is checked before it is stored; the length is taken as given, with no range
         * check.
         */
        public SecurityCodeDetails(String name, int length) {
            Preconditions3.checkNotNullParameter(name, "");
            this.name = name;
            this.length = length;
        }

        @Override
        public final String toString() {
            return "SecurityCodeDetails(name=" + this.name + ", length=" + length + ')';
        }

        @Override
        public final int hashCode() {
            // Example: name "a" (hash 97) and length 3 give 97*31+3 = 3010.
            return (name.hashCode() * 31) + Integer.hashCode(length);
        }

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof SecurityCodeDetails)) {
                return false;
            }
            SecurityCodeDetails securityCodeDetails = (SecurityCodeDetails) that;
            if (!Preconditions3.areEqual((Object) this.name, (Object) securityCodeDetails.name)) {
                return false;
            }
            return (this.length == securityCodeDetails.length);
        }
    }

    /**
     * Every argument goes through Preconditions3.checkNotNullParameter and is then stored as
     * given; the list and set are not copied, so later changes by the caller show through here.
     */
    public VaultCreditCardTypeDetails(CreditCardType type, String displayName, List<Integer> gaps, Set<Integer> lengths, app.ui.VaultCreditCardTypeDetails.SecurityCodeDetails securityCode) {
        Preconditions3.checkNotNullParameter(type, "");
        Preconditions3.checkNotNullParameter(displayName, "");
        Preconditions3.checkNotNullParameter(gaps, "");
        Preconditions3.checkNotNullParameter(lengths, "");
        Preconditions3.checkNotNullParameter(securityCode, "");
        this.type = type;
        this.displayName = displayName;
        this.gaps = gaps;
        this.lengths = lengths;
        this.securityCode = securityCode;
    }

    @Override
    public final String toString() {
        return "VaultCreditCardTypeDetails(type=" + this.type + ", displayName=" + this.displayName + ", gaps=" + this.gaps + ", lengths=" + this.lengths + ", securityCode=" + this.securityCode + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in the same order that equals checks them, multiplying by 31
        // between each one; type contributes its own hashCode.
        return ((((((type.hashCode() * 31 + this.displayName.hashCode()) * 31) + this.gaps.hashCode()) * 31) + this.lengths.hashCode()) * 31) + this.securityCode.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultCreditCardTypeDetails)) {
            return false;
        }
        VaultCreditCardTypeDetails that = (VaultCreditCardTypeDetails) other;
        // type is compared by identity with != rather than through areEqual.
        if (this.type != that.type) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.displayName, (Object) that.displayName)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.gaps, that.gaps)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.lengths, that.lengths)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.securityCode, that.securityCode)) {
            return false;
        }
        return true;
    }

    static {
        INSTANCE = new Sentinel((byte) 0);
    }
}
