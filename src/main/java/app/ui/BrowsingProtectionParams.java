/*
 * Immutable value holder for one browsing-protection request: active comes from the constructor
 * and userEnabled is always true.
 */
package app.ui;

public final class BrowsingProtectionParams {
    final boolean active;
    final boolean userEnabled = true;

    public BrowsingProtectionParams(boolean active) {
        this.active = active;
    }

    @Override
    public final String toString() {
        return "SetBrowsingProtectionParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ')';
    }

    @Override
    public final int hashCode() {
        int activeBit = this.active ? 1 : 0;
        int activeHash = activeBit != 0 ? 1 : activeBit;
        int userEnabledBit = this.userEnabled ? 1 : 0;
        // The result is 31 × activeBit + 1, so active true gives 32 and false gives 1.
        return activeHash * 31 + (userEnabledBit == 0 ? userEnabledBit : 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowsingProtectionParams)) {
            return false;
        }
        BrowsingProtectionParams params = (BrowsingProtectionParams) other;
        if (this.active != params.active) {
            return false;
        }
        // Compares the same two fields that hashCode uses, so equal objects hash alike.
        return this.userEnabled == params.userEnabled;
    }
}
