/*
 * Immutable pair of a name and a capability flag, with equality and hashing over both fields.
 */
package app.ui;

public final class Capability {
    public final boolean isCapable;
    public final String name;

    static {
        // Class initialization builds one Marker instance and discards it.
        new Marker((byte) 0);
    }

    public Capability(String str, boolean bool) {
        Build4.checkNotNull(str, "");
        this.name = str;
        this.isCapable = bool;
    }

    public final String toString() {
        return new StringBuilder("Capability(name=").append(this.name).append(", isCapable=").append(this.isCapable).append(')').toString();
    }

    public final int hashCode() {
        // Name hash times 31, plus 1 or 0 for the flag; a null name makes this throw.
        return ((this.isCapable ? 1 : 0) + (this.name.hashCode() * 31));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Capability) {
            Capability capability = (Capability) obj;
            // Equal only to another Capability with the same name and the same flag.
            if (Build4.areEqual(this.name, capability.name) && this.isCapable == capability.isCapable) {
                return true;
            }
        }
        return false;
    }

    public static final class Marker extends Object {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
