/*
 * Describes how an import is to be read. Json carries a password string, while Csv carries nothing
 * and is shared as one INSTANCE. Both reach the private no-argument constructor through the byte
 * overload, and each defines value equality with a matching hashCode.
 */
package app.ui;

public abstract class ImportFormat {
    private ImportFormat() {
    }

    // Constructor for the nested subclasses; the byte is unused.
    public ImportFormat(byte b) {
        this();
    }

    public static final class Json extends ImportFormat {

        public final String password;

        public Json(String password) {
            super((byte) 0);
            // The password goes through Preconditions3.checkNotNullParameter before it is stored,
            // and hashCode later calls password.hashCode directly.
            Preconditions3.checkNotNullParameter(password, "");
            this.password = password;
        }

        @Override
        public final String toString() {
            return "Json(password=" + this.password + ')';
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            // Two Json formats with equal password strings are equal, and their hashCode, which is
            // the password's own hash, matches.
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.ImportFormat.Json)) {
                return false;
            }
            ImportFormat.Json that = (ImportFormat.Json) other;
            if (!Preconditions3.areEqual((Object) this.password, (Object) that.password)) {
                return false;
            }
            return true;
        }
    }

    public static final class Csv extends ImportFormat {

        public static final app.ui.ImportFormat.Csv INSTANCE;

        static {
            INSTANCE = new app.ui.ImportFormat.Csv();
        }

        private Csv() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Csv";
        }

        @Override
        public final boolean equals(Object other) {
            // Type alone decides equality, which keeps equals consistent with the fixed hashCode.
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.ImportFormat.Csv)) {
                return false;
            }
            ImportFormat.Csv that = (ImportFormat.Csv) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1861743426;
        }
    }
}
