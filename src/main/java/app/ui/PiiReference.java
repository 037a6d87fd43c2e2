/*
 * JSON-mapped pair of an ItemType and a ref string, with value equality and hashing.
 */
package app.ui;

public final class PiiReference {
    @JsonName("item_type")
    private ItemType itemType;
    @JsonName("ref")
    String ref;

    @Override
    public final String toString() {
        return "RefInvolved(itemType=" + this.itemType + ", ref=" + this.ref + ')';
    }

    /**
     * Both fields are dereferenced, so hashing throws NullPointerException when either is null,
     * while equals tolerates a null ref.
     */
    @Override
    public final int hashCode() {
        return (this.itemType.hashCode() * 31) + this.ref.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiiReference)) {
            return false;
        }
        PiiReference piiReference = (PiiReference) obj;
        // Comparing with != is enough here because ItemType is an enum, as the switch in
        // PiiValidator shows.
        if (this.itemType != piiReference.itemType) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.ref, (Object) piiReference.ref)) {
            return false;
        }
        return true;
    }
}
