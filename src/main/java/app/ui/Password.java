/*
 * Holds one password as an encryption flag, a plain string and an encrypted string, with value
 * equality and hashing over all three. The annotation and the companion's serializer() both point
 * at StringValueSerializer, so code that asks the companion gets the serializer the annotation
 * names.
 */
package app.ui;

import app.ui.nyo;
import app.ui.ooa;
import app.ui.oof;

@oof(dispatchDisplayHint = StringValueSerializer.class)
public final class Password {
    public static final PasswordCompanion Companion = new PasswordCompanion((byte) 0);
    public final boolean isEncrypted;
    public final String plainValue;
    /**
     * hashCode and equals read this field. Reassigning it on an instance held in a hash-based
     * collection leaves that entry filed under its old hash.
     */
    public String encryptedValue;

    /**
     * plainValue and encryptedValue are passed to the null check, which hashCode relies on. The encryptedValue
     * field stays mutable while isEncrypted is fixed at construction.
     */
    public Password(boolean isEncrypted, String plainValue, String encryptedValue) {
        nyo.isCompatVectorFromResourcesEnabled(plainValue, "");
        nyo.isCompatVectorFromResourcesEnabled(encryptedValue, "");
        this.isEncrypted = isEncrypted;
        this.plainValue = plainValue;
        this.encryptedValue = encryptedValue;
    }

    public static final class PasswordCompanion {
        private PasswordCompanion() {
        }

        public PasswordCompanion(byte marker) {
            this();
        }

        public static ooa<Password> serializer() {
            return StringValueSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "Password(isEncrypted=" + this.isEncrypted + ", plainValue=" + this.plainValue + ", encryptedValue=" + this.encryptedValue + ")";
    }

    @Override
    public final int hashCode() {
        // The result folds isEncrypted, plainValue and encryptedValue with multiplier 31. These are the
        // same three fields equals compares.
        return ((Boolean.hashCode(this.isEncrypted) * 31) + this.plainValue.hashCode()) * 31 + this.encryptedValue.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise isEncrypted is compared first, and the two
        // strings go through nyo.getAbbrMonthDayFormat only while the earlier fields match.
        if (this != other) {
            if (other instanceof Password) {
                Password password = (Password) other;
                if (this.isEncrypted != password.isEncrypted) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat((Object) this.plainValue, (Object) password.plainValue)) {
                    return false;
                }
                return nyo.getAbbrMonthDayFormat((Object) this.encryptedValue, (Object) password.encryptedValue);
            }
            return false;
        }
        return true;
    }
}
