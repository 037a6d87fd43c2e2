/*
 * Holds a response with type, entries and verdict, each bound to the JSON name given by JsonName.
 * It compares field by field through Preconditions3 and builds its hash and text from all three
 * fields.
 */
package app.ui;

import java.util.List;

public final class OmitResponse {
    @JsonName(isCompatVectorFromResourcesEnabled = "type")
    public String type;
    @JsonName(isCompatVectorFromResourcesEnabled = "entries")
    public List<String> entries;
    @JsonName(isCompatVectorFromResourcesEnabled = "verdict")
    public String verdict;

    @Override
    public final String toString() {
        return "OmitResponse(type=" + type + ", entries=" + entries + ", verdict=" + verdict + ')';
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here, since each field's hashCode is called directly.
        // Example: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((type.hashCode() * 31) + entries.hashCode()) * 31) + verdict.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also fails the instanceof test, so it returns false.
        if (!(obj instanceof OmitResponse)) {
            return false;
        }
        OmitResponse other = (OmitResponse) obj;
        if (!Preconditions3.getAbbrMonthDayFormat((Object) type, (Object) other.type)) {
            return false;
        }
        if (!Preconditions3.getAbbrMonthDayFormat(entries, other.entries)) {
            return false;
        }
        if (!Preconditions3.getAbbrMonthDayFormat((Object) verdict, (Object) other.verdict)) {
            return false;
        }
        return true;
    }
}
