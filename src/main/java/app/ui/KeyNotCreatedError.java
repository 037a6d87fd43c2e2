/*
 * Defines an Error hierarchy for a key that was not created. Plain carries an optional message
 * with value equality.
 */
package app.ui;

public abstract class KeyNotCreatedError extends Error {
    /**
     * This goes through the private constructors and ends in super(null), so the Throwable's own
     * message is always null.
     */
    public KeyNotCreatedError() {
        this(null, (byte) 0);
    }

    private KeyNotCreatedError(String str) {
        super(str);
    }

    private KeyNotCreatedError(String str, byte b) {
        this((String) null);
    }

    public static final class Plain extends KeyNotCreatedError {
        /**
         * This is kept separately because the inherited message is null; getMessage returns this
         * field instead.
         */
        private final String message;

        public Plain(String str) {
            this.message = str;
        }

        public final String toString() {
            return new StringBuilder("EncryptionKeyNotCreated(message=").append(this.message).append(')').toString();
        }

        public final int hashCode() {
            String str = this.message;
            // A null message hashes to 0, so two Plain instances without messages hash alike.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override // java.lang.Throwable
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Plain)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.message, (Object) ((Plain) obj).message)) {
                return false;
            }
            return true;
        }

        /**
         * Plain() reaches Plain(String) with null, which gives a message-less error equal to any
         * other message-less Plain.
         */
        public Plain() {
            this((byte) 0);
        }

        private Plain(byte b) {
            this((String) null);
        }
    }
}
