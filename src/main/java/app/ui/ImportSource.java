package app.ui;

import java.util.Collections;
import java.util.Set;

// A source the vault import screen offers (another password manager's export); formats lists the file kinds it reads.
public final class ImportSource {
    public final Set<Format> formats;

    public ImportSource(Set<Format> formats) {
        this.formats = Collections.unmodifiableSet(formats);
    }

    /** A file kind an import source can be read from. */
    public enum Format { CSV, JSON, XML }
}
