package app.ui;

import java.util.List;

import app.ui.nyo;
import app.ui.oof;

/**
 * The annotation names StringListValueSerializer for this class. Unlike Password, the companion
 * exposes no serializer() method.
 */
@oof(dispatchDisplayHint = StringListValueSerializer.class)
public final class OldPasswords {
    public static final OldPasswordsCompanion Companion = new OldPasswordsCompanion((byte) 0);
    public final boolean isDecrypted;
    public final String encryptedValue;
    public List<OldPassword> value;

    /**
     * encryptedValue and the list are passed to the null check. The list reference is stored as
     * given and can later be swapped through the mutable value field.
     */
    public OldPasswords(boolean isDecrypted, String encryptedValue, List<OldPassword> value) {
        nyo.isCompatVectorFromResourcesEnabled(encryptedValue, "");
        nyo.isCompatVectorFromResourcesEnabled(value, "");
        this.isDecrypted = isDecrypted;
        this.encryptedValue = encryptedValue;
        this.value = value;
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
        return "OldPasswords(isDecrypted=" + this.isDecrypted + ", encryptedValue=" + this.encryptedValue + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(this.isDecrypted) * 31) + this.encryptedValue.hashCode()) * 31 + this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OldPasswords) {
                OldPasswords oldPasswords = (OldPasswords) other;
                if (this.isDecrypted != oldPasswords.isDecrypted) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat((Object) this.encryptedValue, (Object) oldPasswords.encryptedValue)) {
                    return false;
                }
                // The lists are compared through the list's own equals, so element order and each
                // OldPassword's equals decide the result.
                return nyo.getAbbrMonthDayFormat(this.value, oldPasswords.value);
            }
            return false;
        }
        return true;
    }
}
