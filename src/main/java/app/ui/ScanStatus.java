/*
 * Models the outcomes of a scan request as nested subclasses of an abstract base.
 * ScanFailedToStart carries a message and compares by it. The other four each expose one INSTANCE,
 * equal any object of their own class and return a fixed hash. Callers can therefore match a
 * result with equals or instanceof, and each toString names its case.
 */
package app.ui;

/**
 * Represents possible states of a scan request.
 */
public abstract class ScanStatus {

    /**
     * Reached through the public byte constructor, which ignores its argument; every nested
     * subclass passes 0.
     */
    private ScanStatus() {
    }

    public ScanStatus(byte marker) {
        this();
    }

    /**
     * Scanning failed to start; carries the failure message.
     */
    public static final class ScanFailedToStart extends ScanStatus {
        /**
         * Checked with requireParameter and used as the sole input to toString, equals and
         * hashCode.
         */
        private final String message;

        public ScanFailedToStart(String message) {
            super((byte) 0);
            Preconditions3.requireParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ScanFailedToStart(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // Hashing the message alone matches equals, which compares only the message. For
            // example, two failures with the same text are equal and share a hash.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanFailedToStart)) {
                return false;
            }
            ScanFailedToStart that = (ScanFailedToStart) other;
            return Preconditions3.valuesEqual(this.message, that.message);
        }
    }

    /**
     * A required permission has not been granted by the user.
     */
    public static final class PermissionsNotGranted extends ScanStatus {
        /**
         * Built once when the class loads; the private constructor means no other instance is made
         * here.
         */
        public static final PermissionsNotGranted INSTANCE = new PermissionsNotGranted();

        private PermissionsNotGranted() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PermissionsNotGranted";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PermissionsNotGranted)) {
                return false;
            }
            PermissionsNotGranted permissionsNotGranted = (PermissionsNotGranted) other;
            // The instanceof check alone decides equality, since this case has no fields.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value is enough because equality depends on type alone, so every equal
            // object shares this hash.
            return -55183745;
        }
    }

    /**
     * Scanning is not active.
     */
    public static final class NotActive extends ScanStatus {
        /**
         * Same single-instance pattern as PermissionsNotGranted, with its own toString text and
         * hash constant.
         */
        public static final NotActive INSTANCE = new NotActive();

        private NotActive() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "NotActive";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotActive)) {
                return false;
            }
            NotActive notActive = (NotActive) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -583230804;
        }
    }

    /**
     * A full scan is already running.
     */
    public static final class FullScanAlreadyOngoing extends ScanStatus {
        /**
         * Follows the same pattern; equals is true for any FullScanAlreadyOngoing and false for
         * every other type.
         */
        public static final FullScanAlreadyOngoing INSTANCE = new FullScanAlreadyOngoing();

        private FullScanAlreadyOngoing() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "FullScanAlreadyOngoing";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FullScanAlreadyOngoing)) {
                return false;
            }
            FullScanAlreadyOngoing fullScanAlreadyOngoing = (FullScanAlreadyOngoing) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1187216572;
        }
    }

    /**
     * The device has no network connection.
     */
    public static final class NetworkOffline extends ScanStatus {
        /**
         * Follows the same pattern as the other field-less cases.
         */
        public static final NetworkOffline INSTANCE = new NetworkOffline();

        private NetworkOffline() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "NetworkOffline";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkOffline)) {
                return false;
            }
            NetworkOffline networkOffline = (NetworkOffline) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 575753410;
        }
    }
}
