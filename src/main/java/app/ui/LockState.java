/*
 * Represents the three possible lock states, Locked, Unlocked and DoesNotExist, each as one shared
 * singleton, so callers can compare states with == or equals interchangeably. Unlike the error
 * types, LockState carries no type string and extends no base class.
 */
package app.ui;

public abstract class LockState {
    private LockState() {
    }

    // Entry point used by the nested subclasses.
    public LockState(byte marker) {
        // The byte is never read; the overload only gives the nested singletons a public
        // constructor path to the private no-argument one.
        this();
    }

    public static final class Locked extends LockState {
        public static final Locked INSTANCE = new Locked();

        private Locked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Locked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only INSTANCE is ever built, so any Locked object is equal to any other, consistent
            // with the constant hash code.
            return !(obj instanceof Locked) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1067449168;
        }
    }

    public static final class Unlocked extends LockState {
        public static final Unlocked INSTANCE = new Unlocked();

        private Unlocked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Unlocked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Unlocked) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1495660969;
        }
    }

    /**
     * A third state beside Locked and Unlocked, kept separate so code that switches over lock
     * state must handle the missing case explicitly.
     */
    public static final class DoesNotExist extends LockState {
        public static final DoesNotExist INSTANCE = new DoesNotExist();

        private DoesNotExist() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DoesNotExist";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof DoesNotExist) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 406033731;
        }
    }
}
