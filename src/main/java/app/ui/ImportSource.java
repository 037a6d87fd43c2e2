package app.ui;

import java.util.Collections;
import java.util.Set;

// A source the vault import screen offers (another password manager's export); formats lists the file kinds it reads.
public final class ImportSource {
    public final Set<Format> formats;
    /** The source's name as the import screen's picker lists it. */
    public final String name;

    public ImportSource(Set<Format> formats) {
        this(null, formats);
    }

    public ImportSource(String name, Set<Format> formats) {
        this.name = name;
        this.formats = Collections.unmodifiableSet(formats);
    }

    /** A file kind an import source can be read from. */
    public enum Format { CSV, JSON, XML }
}
