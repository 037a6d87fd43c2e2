/*
 * Lists the biometric and key-store outcomes as subclasses of BiometricError2, each with a fixed
 * feature name passed to the base constructor. Most variants are singletons whose equals depends
 * only on type and whose hashCode is a constant. PromptError carries an int code and exposes it as
 * the display hint. UnknownError wraps a Throwable as its cause, so its report is MAJOR and goes
 * through ErrorMapper.create. Offline and KeyAccess hold nested variants; Inactive has a nested
 * NotActive that extends BiometricStatus directly.
 */
package app.ui;

import app.ui.nyo;

public abstract class BiometricStatus extends BiometricError2 {


    private BiometricStatus(String string) {
        super(string);
    }

    /**
     * Nested variants call this public overload; the byte marker is not read and only forwards to
     * the private constructor.
     */
    public BiometricStatus(String string, byte marker) {
        this(string);
    }

    /**
     * A singleton with feature "canceled". Since equals only checks the type, any two Canceled
     * values are equal, which matches the constant hashCode.
     */
    public static final class Canceled extends BiometricStatus {
        public static final Canceled INSTANCE = new Canceled();

        @Override
        public final String toString() {
            return "BiometricCanceled";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Canceled)) {
                return false;
            }
            Canceled safe = (Canceled) other;
            return true;
        }

        private Canceled() {
            super("canceled", (byte) 0);
        }

        @Override
        public final int hashCode() {
            return 1950231821;
        }
    }

    /**
     * A singleton with feature "not_enrolled", following the same type-only equality as Canceled.
     */
    public static final class NotEnrolled extends BiometricStatus {
        public static final NotEnrolled INSTANCE = new NotEnrolled();

        @Override
        public final String toString() {
            return "BiometricNotEnrolled";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotEnrolled)) {
                return false;
            }
            NotEnrolled safe = (NotEnrolled) other;
            return true;
        }

        private NotEnrolled() {
            super("not_enrolled", (byte) 0);
        }

        @Override
        public final int hashCode() {
            return  1165175492;
        }
    }

    /**
     * The one variant here whose equality depends on data: two PromptErrors are equal exactly when
     * their errorCode matches. It has no cause, so its type is NORMAL.
     */
    public static final class PromptError extends BiometricStatus {
        private final int errorCode;

        public PromptError(int errorCode) {
            super("biometric_prompt_error", (byte) 0);
            this.errorCode = errorCode;
            // Computed once: errorCode 7 gives the display hint "7", and getDisplayHint returns
            // that string unchanged.
            this.displayHint = String.valueOf(errorCode);
        }

        @Override
        public final String toString() {
            return "BiometricPromptError(errorCode=" + this.errorCode + ')';
        }

        @Override
        public final int hashCode() {
            // Derived from errorCode alone, the same field equals compares, so equal prompts hash
            // alike.
            return Integer.hashCode(this.errorCode);
        }

        @Override
        protected final String getDisplayHint() {
            return this.displayHint;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromptError)) {
                return false;
            }
            PromptError safe = (PromptError) other;
            return this.errorCode == safe.errorCode;
        }

        private final String displayHint;
    }

    /**
     * Groups network-related variants; NetworkOffline uses the feature "network_offline".
     */
    public static abstract class Offline extends BiometricStatus {
        private Offline(String string) {
            super(string, (byte) 0);
        }
        public Offline(String string, byte marker) {
            this(string);
        }

        public static final class NetworkOffline extends Offline {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof NetworkOffline)) {
                    return false;
                } else {
                    NetworkOffline safe = (NetworkOffline) other;
                    return true;
                }
            }

            private NetworkOffline() {
                super("network_offline", (byte) 0);
            }

            @Override
            public final int hashCode() {
                return  -694820766;
            }
        }
    }

    /**
     * NotActive is nested here but extends BiometricStatus, so an instanceof Inactive check is
     * false for NotActive.INSTANCE.
     */
    public static abstract class Inactive extends BiometricStatus {

        public static final class NotActive extends BiometricStatus {
            public static final NotActive INSTANCE = new NotActive();

            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof NotActive)) {
                    return false;
                } else {
                    NotActive safe = (NotActive) other;
                    return true;
                }
            }

            private NotActive() {
                super("not_active", (byte) 0);
            }

            @Override
            public int hashCode() {
                return  -731980412;
            }
        }

        protected Inactive() {
            // Passes null as the name, so any subclass of Inactive would report a null feature.
            super(null, (byte) 0);
        }
    }

    /**
     * A singleton whose feature is "secret_key_invalid", while toString gives "InvalidKey".
     */
    public static final class InvalidKey extends BiometricStatus {
        public static final InvalidKey INSTANCE = new InvalidKey();

        @Override
        public final String toString() {
            return "InvalidKey";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof InvalidKey)) {
                return false;
            } else {
                InvalidKey safe = (InvalidKey) other;
                return true;
            }
        }

        private InvalidKey() {
            super("secret_key_invalid", (byte) 0);
        }

        @Override
        public final int hashCode() {
            return  -1656617780;
        }
    }

    /**
     * A singleton whose toString is "InvalidMasterKeyProvided" but whose feature is
     * "master_key_invalid"; the two strings serve different outputs.
     */
    public static final class InvalidMasterKey extends BiometricStatus {
        public static final InvalidMasterKey INSTANCE = new InvalidMasterKey();

        @Override
        public final String toString() {
            return "InvalidMasterKeyProvided";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof InvalidMasterKey)) {
                return false;
            } else {
                InvalidMasterKey safe = (InvalidMasterKey) other;
                return true;
            }
        }

        private InvalidMasterKey() {
            super("master_key_invalid", (byte) 0);
        }

        @Override
        public final int hashCode() {
            return  113830221;
        }
    }

    /**
     * Groups key lookup outcomes: DoesNotExist with feature "does_not_exist" and Locked with
     * feature "locked".
     */
    public static abstract class KeyAccess extends BiometricStatus {

        public static final class DoesNotExist extends KeyAccess {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            @Override
            public String toString() {
                return "DoesNotExist";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof DoesNotExist)) {
                    return false;
                } else {
                    DoesNotExist safe = (DoesNotExist) other;
                    return true;
                }
            }

            private DoesNotExist() {
                super("does_not_exist", (byte) 0);
            }

            @Override
            public int hashCode() {
                return  2144117809;
            }
        }

        public static final class Locked extends KeyAccess {
            public static final Locked INSTANCE = new Locked();

            @Override
            public String toString() {
                return "Locked";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Locked)) {
                    return false;
                } else {
                    Locked safe = (Locked) other;
                    return true;
                }
            }

            private Locked() {
                super("locked", (byte) 0);
            }

            @Override
            public int hashCode() {
                return  1462916286;
            }
        }
        private KeyAccess(String string) {
            super(string, (byte) 0);
        }

        public KeyAccess(String string, byte marker) {
            this(string);
        }
    }

    /**
     * A singleton with feature "no_master_key_stored" and type-only equality.
     */
    public static final class NoMasterKeyStored extends BiometricStatus {
        public static final NoMasterKeyStored INSTANCE = new NoMasterKeyStored();

        @Override
        public String toString() {
            return "NoMasterKeyStored";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NoMasterKeyStored)) {
                return false;
            } else {
                NoMasterKeyStored safe = (NoMasterKeyStored) other;
                return true;
            }
        }

        private NoMasterKeyStored() {
            super("no_master_key_stored", (byte) 0);
        }

        @Override
        public int hashCode() {
            return  -1070797253;
        }
    }

    /**
     * Carries its Throwable as the cause, so getErrorType gives MAJOR and toErrorReport routes
     * through ErrorMapper.create. A PasswordManagerException cause yields its code, stack and
     * "src=…, status=…, msg=…" details.
     */
    public static final class UnknownError extends BiometricStatus {
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown", (byte) 0);
            nyo.isCompatVectorFromResourcesEnabled(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // Hashes by the wrapped cause, so two UnknownErrors wrapping the same throwable hash
            // alike.
            return this.cause.hashCode();
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            UnknownError safe = (UnknownError) other;
            // Equality is decided by comparing the two causes through nyo.getAbbrMonthDayFormat,
            // not by identity.
            return nyo.getAbbrMonthDayFormat(this.cause, safe.cause);
        }
    }
}
