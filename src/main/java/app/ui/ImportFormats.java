// Maps an import file name to its format by the file extension (null when unknown).
package app.ui;

import java.util.Locale;

public final class ImportFormats {
    private ImportFormats() {
    }

    public static ImportSource.Format fromName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String extension = fileName.substring(dot + 1).toUpperCase(Locale.ROOT);
        for (ImportSource.Format format : ImportSource.Format.values()) {
            if (format.name().equals(extension)) {
                return format;
            }
        }
        return null;
    }
}
