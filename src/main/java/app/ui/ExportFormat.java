/*
 * Models two export choices as subclasses of an abstract base: CsvFormat is a stateless singleton,
 * and JsonFormat carries a non-null password string. Both subclasses define value equality, so
 * instances can be compared and used as hash keys. ExportFormatHandler forwards whichever one it
 * receives to an event source.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExportFormat {

    public static final class CsvFormat extends ExportFormat {
        public static final CsvFormat INSTANCE = new CsvFormat();

        private CsvFormat() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CSV";
        }

        /**
         * Equality is by type alone, which agrees with the fixed hashCode below.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CsvFormat)) {
                return false;
            }
            CsvFormat csvFormat = (CsvFormat) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -265411954;
        }
    }

    /**
     * Subclasses call this byte constructor; the argument is ignored and construction delegates to
     * the private no-argument constructor.
     */
    public ExportFormat(byte b) {
        this();
    }

    private ExportFormat() {
    }

    public static final class JsonFormat extends ExportFormat {
        public final String password;

        public JsonFormat(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.password = str;
        }

        @Override
        public final String toString() {
            String str = this.password;
            StringBuilder sb = new StringBuilder();
            sb.append("Json(password=");
            sb.append(str);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }

        /**
         * Two JsonFormat values are equal exactly when their passwords are equal, consistent with
         * hashCode using the password's hash.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JsonFormat)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.password, (Object) ((JsonFormat) other).password);
        }
    }
}
