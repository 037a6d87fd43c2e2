/*
 * Models document failures as a closed tree of error values built on BiometricError2. Each
 * concrete case except the unknown one is a singleton that passes a fixed code string up to
 * BiometricError2, while UnknownDocumentFailure wraps a caller-supplied Throwable. Singleton cases
 * compare equal by type alone. The unknown case compares equal by its wrapped cause.
 */
package app.ui;

/**
 * Represents document-related failures.
 */
public abstract class DocumentFailure extends BiometricError2 {

    /**
     * A private constructor means only classes nested in this file can subclass DocumentFailure,
     * which keeps the set of failure kinds fixed at what is declared here.
     */
    private DocumentFailure(String code) { super(code); }

    /**
     * Document was not found.
     */
    public static final class DocumentNotFound extends DocumentFailure {

        /**
         * The shared instance is the way to obtain this value, because the constructor is private.
         */
        public static final DocumentNotFound INSTANCE = new DocumentNotFound();

        /**
         * The code passed up ("not_found") differs from the text toString returns
         * ("DocumentNotFound"). Code that matches on codes and code that matches on strings must
         * use different values.
         */
        private DocumentNotFound() { super("not_found"); }

        @Override
        public final String toString() { return "DocumentNotFound"; }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An instanceof test is false for null, so equals(null) returns false. Any other
            // DocumentNotFound is treated as equal, so equality holds even for a copy that is not
            // the shared instance.
            if (!(other instanceof DocumentNotFound)) {
                return false;
            }
            DocumentNotFound that = (DocumentNotFound) other;
            return true;
        }

        /**
         * A fixed constant suits equality by type alone: every instance that equals this one gets
         * the same hash.
         */
        @Override
        public final int hashCode() { return -1758080750; }
    }

    /**
     * Document access has failed.
     */
    public abstract static class DocumentAccessFailure extends DocumentFailure {

        /**
         * An intermediate abstract layer groups access problems so callers can match
         * DocumentLocked and DocumentDoesNotExist together with one instanceof check.
         */
        private DocumentAccessFailure(String code) { super(code); }

        /**
         * Document is locked.
         */
        public static final class DocumentLocked extends DocumentAccessFailure {

            public static final DocumentLocked INSTANCE = new DocumentLocked();

            /**
             * "locked" is the code given to BiometricError2, and "Locked" is the text form, so the
             * two must not be confused.
             */
            private DocumentLocked() { super("locked"); }

            @Override
            public final String toString() { return "Locked"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DocumentLocked)) {
                    return false;
                }
                DocumentLocked that = (DocumentLocked) other;
                return true;
            }

            @Override
            public final int hashCode() { return -399240262; }
        }

        /**
         * Document does not exist.
         */
        public static final class DocumentDoesNotExist extends DocumentAccessFailure {

            public static final DocumentDoesNotExist INSTANCE = new DocumentDoesNotExist();

            /**
             * The code here is "does_not_exist", while toString gives "DoesNotExist".
             */
            private DocumentDoesNotExist() { super("does_not_exist"); }

            @Override
            public final String toString() { return "DoesNotExist"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DocumentDoesNotExist)) {
                    return false;
                }
                DocumentDoesNotExist that = (DocumentDoesNotExist) other;
                return true;
            }

            @Override
            public final int hashCode() { return 2125084205; }
        }
    }

    /**
     * Network connectivity failure.
     */
    public abstract static class NetworkFailure extends DocumentFailure {

        /**
         * This abstract grouping holds NetworkOffline as its one subtype, so an instanceof
         * NetworkFailure test currently matches just that case.
         */
        private NetworkFailure(String code) { super(code); }

        /**
         * Network is not available.
         */
        public static final class NetworkOffline extends NetworkFailure {

            public static final NetworkOffline INSTANCE = new NetworkOffline();

            /**
             * The code is "network_offline"; toString returns "NetworkOffline".
             */
            private NetworkOffline() { super("network_offline"); }

            @Override
            public final String toString() { return "NetworkOffline"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NetworkOffline)) {
                    return false;
                }
                NetworkOffline that = (NetworkOffline) other;
                return true;
            }

            @Override
            public final int hashCode() { return -789234458; }
        }
    }

    /**
     * Document is not active.
     */
    public abstract static class DocumentInactivity extends DocumentFailure {

        private DocumentInactivity(String code) { super(code); }

        /**
         * Document is not in an active state.
         */
        public static final class DocumentNotActive extends DocumentInactivity {

            public static final DocumentNotActive INSTANCE = new DocumentNotActive();

            /**
             * The code is "not_active"; toString returns "NotActive", which carries no
             * document-specific wording.
             */
            private DocumentNotActive() { super("not_active"); }

            @Override
            public final String toString() { return "NotActive"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DocumentNotActive)) {
                    return false;
                }
                DocumentNotActive that = (DocumentNotActive) other;
                return true;
            }

            @Override
            public final int hashCode() { return -2144289152; }
        }
    }

    /**
     * Unknown document failure occurred.
     */
    public static final class UnknownDocumentFailure extends DocumentFailure {

        /**
         * This field holds the failure that was not matched to a specific case. getCause,
         * toString, equals and hashCode all read from it.
         */
        private final Throwable cause;

        /**
         * Creates a new UnknownDocumentFailure instance with the specified
         * cause.
         *
         * @param cause the cause associated with this failure
         */
        public UnknownDocumentFailure(Throwable cause) {
            // The code "unknown" is sent to the superclass before the cause is checked, because
            // Java requires the super call to come first in a constructor.
            super("unknown");
            // The cause passes through Preconditions3.checkNotNull with an empty message before it
            // is stored.
            Preconditions3.checkNotNull(cause, "");
            this.cause = cause;
        }

        /**
         * Returns the cause of this failure.
         *
         * @return the associated cause
         */
        @Override
        public final Throwable getCause() {
            return cause;
        }

        /**
         * Returns a string representation of this failure.
         *
         * @return string representation including the cause
         */
        @Override
        public final String toString() { return "UnknownError(cause=" + cause + ')'; }

        /**
         * Checks equality with another object.
         *
         * @param other object to compare with
         * @return true if other is an UnknownDocumentFailure with the same
         *         cause
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownDocumentFailure)) {
                return false;
            }
            UnknownDocumentFailure that = (UnknownDocumentFailure) other;
            // Two unknown failures are equal when Preconditions3.areEqual accepts their causes.
            // For example, two wrappers around the same Throwable object compare equal.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }

        /**
         * The hash comes straight from the cause, so two wrappers around the same Throwable hash
         * alike, matching equals.
         */
        @Override
        public final int hashCode() { return cause.hashCode(); }
    }
}
