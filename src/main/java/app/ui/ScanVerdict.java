/*
 * Models a scan result as one of five nested singleton subclasses: Malicious, PotentiallyUnwanted,
 * Clean, Undetected and Unknown. Each subclass has a private constructor and exposes its only
 * instance as INSTANCE, so callers tell verdicts apart by type with instanceof or equals. Each
 * equals accepts any object of the same class, and each hashCode returns a fixed constant. That
 * keeps the equals and hashCode contract, because all instances of one subclass are equal.
 */
package app.ui;

public abstract class ScanVerdict {
    private ScanVerdict() {
    }

    /**
     * The byte parameter carries no value; it only gives subclasses a non-private constructor to
     * chain to while the no-argument one stays private.
     */
    public ScanVerdict(byte marker) {
        this();
    }

    public static final class Malicious extends ScanVerdict {
        /**
         * The instance is created once when the class initializes, and the private constructor
         * prevents any others.
         */
        public static final Malicious INSTANCE = new Malicious();

        private Malicious() {
            super((byte) 0);
        }

        public final String toString() {
            // The text is the bare subclass name, with no wrapper or fields.
            return "Malicious";
        }

        /**
         * The reference check is a fast path; any other Malicious instance would still compare
         * equal through the instanceof test.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Malicious)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The value is fixed for each subclass; it only needs to stay constant, not come from
            // any field.
            return 134335550;
        }
    }

    public static final class PotentiallyUnwanted extends ScanVerdict {
        public static final PotentiallyUnwanted INSTANCE = new PotentiallyUnwanted();

        private PotentiallyUnwanted() {
            super((byte) 0);
        }

        public final String toString() {
            return "PotentiallyUnwanted";
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PotentiallyUnwanted)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1426506149;
        }
    }

    public static final class Clean extends ScanVerdict {
        public static final Clean INSTANCE = new Clean();

        private Clean() {
            super((byte) 0);
        }

        public final String toString() {
            return "Clean";
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Clean)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 90990801;
        }
    }

    public static final class Undetected extends ScanVerdict {
        public static final Undetected INSTANCE = new Undetected();

        private Undetected() {
            super((byte) 0);
        }

        public final String toString() {
            return "Undetected";
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Undetected)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 740236947;
        }
    }

    public static final class Unknown extends ScanVerdict {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super((byte) 0);
        }

        public final String toString() {
            return "Unknown";
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Unknown)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 401202386;
        }
    }
}
