/*
 * Wraps the verdict text read from the JSON key value. ScanResultFactory maps that text to a
 * ScanVerdict and treats unrecognised text as Unknown.
 */
package app.ui;

public final class Verdict {
    @JsonName(value = "value")
    String value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Verdict(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value, since a null value makes this throw NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.value, (Object) ((Verdict) obj).value)) {
            return false;
        }
        return true;
    }
}
