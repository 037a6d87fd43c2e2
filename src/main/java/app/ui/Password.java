package app.ui;

import app.ui.nyo;
import app.ui.ooa;
import app.ui.oof;

/**
 * Serialized through StringValueSerializer rather than a generated serializer, as the companion
 * also returns it. The encoding is whatever that serializer makes of the fields.
 */
@oof(dispatchDisplayHint = StringValueSerializer.class)
public final class Password {
    public static final PasswordCompanion Companion = new PasswordCompanion((byte) 0);
    public final boolean isDecrypted;
    public final String encryptedValue;
    public String value;

    /**
     * encryptedValue and value are passed to the null check, which hashCode relies on. The value
     * field stays mutable while isDecrypted is fixed at construction.
     */
    public Password(boolean isDecrypted, String encryptedValue, String value) {
        nyo.isCompatVectorFromResourcesEnabled(encryptedValue, "");
        nyo.isCompatVectorFromResourcesEnabled(value, "");
        this.isDecrypted = isDecrypted;
        this.encryptedValue = encryptedValue;
        this.value = value;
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
        return "Password(isDecrypted=" + this.isDecrypted + ", encryptedValue=" + this.encryptedValue + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // The result folds isDecrypted, encryptedValue and value with multiplier 31. These are the
        // same three fields equals compares.
        return ((Boolean.hashCode(this.isDecrypted) * 31) + this.encryptedValue.hashCode()) * 31 + this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Password) {
                Password password = (Password) other;
                if (this.isDecrypted != password.isDecrypted) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat((Object) this.encryptedValue, (Object) password.encryptedValue)) {
                    return false;
                }
                return nyo.getAbbrMonthDayFormat((Object) this.value, (Object) password.value);
            }
            return false;
        }
        return true;
    }
}
