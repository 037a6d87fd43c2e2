/*
 * Wraps one integer resource id as an immutable value whose equality, hash and string form depend
 * only on that id, so two instances with the same id compare equal.
 */
package app.ui;

public final class UcfAnimationData {
    /**
     * Package-private; UcfAnimationUtils reads it directly to load the composition and to look up
     * the resource's name.
     */
    final int resourceId;

    public UcfAnimationData(int resourceId) {
        this.resourceId = resourceId;
    }

    public final String toString() {
        return "UcfAnimationData(resourceId=" + this.resourceId + ')';
    }

    public final int hashCode() {
        return Integer.hashCode(this.resourceId);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UcfAnimationData)) {
            return false;
        }
        UcfAnimationData other = (UcfAnimationData) object;
        return this.resourceId == other.resourceId;
    }
}
