/*
 * Holds a list of OldPassword entries together with an encryption flag and a plain string, and
 * gives them value equality and hashing over all three fields. Its annotation names
 * StringListValueSerializer as the serializer class. Its companion declares only constructors and
 * no serializer accessor.
 */
package app.ui;

import java.util.List;

import app.ui.nyo;
import app.ui.oof;

@oof(dispatchDisplayHint = StringListValueSerializer.class)
public final class OldPasswords {
    public static final OldPasswordsCompanion Companion = new OldPasswordsCompanion((byte) 0);
    public final boolean isEncrypted;
    public final String plainValue;
    /**
     * This is the only mutable field. hashCode reads it, so an instance used as a hash key must
     * keep the same list and the same list contents.
     */
    public List<OldPassword> passwords;

    /**
     * plainValue and the list are passed to the null check. The list reference is stored as
     * given and can later be swapped through the mutable passwords field.
     */
    public OldPasswords(boolean isEncrypted, String plainValue, List<OldPassword> passwords) {
        nyo.isCompatVectorFromResourcesEnabled(plainValue, "");
        nyo.isCompatVectorFromResourcesEnabled(passwords, "");
        this.isEncrypted = isEncrypted;
        this.plainValue = plainValue;
        this.passwords = passwords;
    }

    public static final class OldPasswordsCompanion {
        private OldPasswordsCompanion() {
        }

        public OldPasswordsCompanion(byte marker) {
            this();
        }
    }

    @Override
    public final String toString() {
        return "OldPasswords(isEncrypted=" + this.isEncrypted + ", plainValue=" + this.plainValue + ", passwords=" + this.passwords + ")";
    }

    @Override
    public final int hashCode() {
        // Folds isEncrypted, plainValue and the list hash with multiplier 31. List.hashCode
        // depends on every element, so OldPassword.hashCode runs once per entry.
        return ((Boolean.hashCode(this.isEncrypted) * 31) + this.plainValue.hashCode()) * 31 + this.passwords.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OldPasswords) {
                OldPasswords oldPasswords = (OldPasswords) other;
                if (this.isEncrypted != oldPasswords.isEncrypted) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat((Object) this.plainValue, (Object) oldPasswords.plainValue)) {
                    return false;
                }
                return nyo.getAbbrMonthDayFormat(this.passwords, oldPasswords.passwords);
            }
            return false;
        }
        return true;
    }
}
