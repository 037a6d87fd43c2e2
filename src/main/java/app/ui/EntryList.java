package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Read-only copies of lists (NetworkInfoProvider's DNS servers); a null list stays null.
final class EntryList {
    private EntryList() {
    }

    static <T> List<T> copyOf(Collection<? extends T> items) {
        return items == null ? null : Collections.unmodifiableList(new ArrayList<T>(items));
    }
}
