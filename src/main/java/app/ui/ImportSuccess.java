/*
 * Records one imported item by its position, a type label and the id it received; equals and
 * hashCode both cover all three fields.
 */
package app.ui;

public final class ImportSuccess {
    private final int index;
    public final String type;
    private final String id;

    public ImportSuccess(int index, String type, String id) {
        // Both strings go through Preconditions3.checkNotNullParameter before they are stored,
        // because hashCode calls their hashCode directly.
        Preconditions3.checkNotNullParameter(type, "");
        Preconditions3.checkNotNullParameter(id, "");
        this.index = index;
        this.type = type;
        this.id = id;
    }

    @Override
    public final String toString() {
        return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
    }

    @Override
    public final int hashCode() {
        // Example: index 0, type "a" and id "a" give ((0*31+97)*31)+97 = 3104.
        return (((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.id.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSuccess)) {
            return false;
        }
        ImportSuccess that = (ImportSuccess) other;
        if (this.index != that.index) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.type, (Object) that.type)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.id, (Object) that.id)) {
            return false;
        }
        return true;
    }

}
