/*
 * Holds the data gathered for one autofill form: an inclusion list, lists of names and hints, and
 * string-to-string metadata.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class AutofillFormData {
    public static final Companion Companion = new Companion((byte) 0);
    public final InclusionList inclusionList;
    public final List<String> names;
    public final List<String> hints;
    public final Map<String, String> metadata;

    /**
     * Each argument goes through Preconditions3.checkNotNullParameter before any field is set. The
     * lists and map are stored as the references passed in, not as copies made here.
     */
    public AutofillFormData(InclusionList inclusionList, List<String> names, List<String> hints, Map<String, String> metadata) {
        Preconditions3.checkNotNullParameter(inclusionList, "");
        Preconditions3.checkNotNullParameter(names, "");
        Preconditions3.checkNotNullParameter(hints, "");
        Preconditions3.checkNotNullParameter(metadata, "");
        this.inclusionList = inclusionList;
        this.names = names;
        this.hints = hints;
        this.metadata = metadata;
    }

    /**
     * Has no members of its own; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
