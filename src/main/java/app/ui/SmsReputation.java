/*
 * A reputation carrying a lowercase label, with three singleton subclasses: Safe, Unknown and
 * Unsafe. Each subclass has a private constructor and a shared INSTANCE and prints its label in
 * upper case. Equality goes by subclass, so any two objects of the same subclass are equal, and
 * each subclass returns one fixed hash constant to match.
 */
package app.ui;

public abstract class SmsReputation {
    public final String label;

    private SmsReputation(String label) {
        this.label = label;
    }

    /**
     * The byte argument is ignored; it only selects this public overload, which delegates to the
     * private constructor.
     */
    public SmsReputation(String label, byte marker) {
        this(label);
    }

    public static final class Safe extends SmsReputation {
        public static final Safe INSTANCE = new Safe();

        public final String toString() {
            return "SAFE";
        }

        private Safe() {
            super("safe", (byte) 0);
        }

        public final boolean equals(Object other) {
            // The instanceof test makes equality depend on type alone, so INSTANCE equals any
            // other Safe.
            return this == other || (other instanceof Safe);
        }

        public final int hashCode() {
            return -227465507;
        }
    }

    public static final class Unknown extends SmsReputation {
        public static final Unknown INSTANCE = new Unknown();

        public final String toString() {
            return "UNKNOWN";
        }

        private Unknown() {
            super("unknown", (byte) 0);
        }

        public final boolean equals(Object other) {
            return this == other || (other instanceof Unknown);
        }

        public final int hashCode() {
            return -1109342502;
        }
    }

    public static final class Unsafe extends SmsReputation {
        public static final Unsafe INSTANCE = new Unsafe();

        public final String toString() {
            return "UNSAFE";
        }

        private Unsafe() {
            super("unsafe", (byte) 0);
        }

        public final boolean equals(Object other) {
            return this == other || (other instanceof Unsafe);
        }

        public final int hashCode() {
            return 518629622;
        }
    }
}
