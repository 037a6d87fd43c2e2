/*
 * Immutable single flag, offered, with value equality; the no-arg and byte constructors both yield
 * false.
 */
package app.ui;

public final class Offering {
    public final boolean offered;

    public Offering(byte b) {
        this(false);
    }

    public Offering() {
        this((byte) 0);
    }

    public Offering(boolean offered2) {
        this.offered = offered2;
    }

    @Override
    public final String toString() {
        return "Offering(offered=" + this.offered + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.offered ? 1 : 0;
        // Hash is 1 when offered and 0 otherwise, consistent with equals on the one flag.
        return result != 0 ? 1 : result;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof Offering)) {
            return false;
        }
        return this.offered == ((Offering) o1).offered;
    }
}
