/*
 * Immutable pair of flags, offered and passwordSync, with value equality; the no-arg and byte
 * constructors both produce the all-false value.
 */
package app.ui;

public final class KeyOffering {
    public final boolean offered;

    public final boolean passwordSync;

    public KeyOffering(byte b) {
        this(false, false);
    }

    public KeyOffering() {
        this((byte) 0);
    }

    public KeyOffering(boolean offered, boolean passwordSync) {
        this.offered = offered;
        this.passwordSync = passwordSync;
    }

    @Override
    public final String toString() {
        return "KeyOffering(offered=" + this.offered + ", passwordSync=" + this.passwordSync + ')';
    }

    @Override
    public final int hashCode() {
        int offered2 = this.offered ? 1 : 0;
        if (offered2 != 0) {
            offered2 = 1;
        }
        int passwordSync2 = this.passwordSync ? 1 : 0;
        if (passwordSync2 != 0) {
            passwordSync2 = 1;
        }
        // Each flag maps to 0 or 1 and the pair hashes as 31*offered + passwordSync, so the four
        // combinations give 0, 1, 31 and 32, all distinct.
        return (offered2 * 31) + passwordSync2;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof KeyOffering)) {
            return false;
        }
        KeyOffering other = (KeyOffering) o1;
        if (this.offered != other.offered) {
            return false;
        }
        return this.passwordSync == other.passwordSync;
    }
}
