/*
 * Models the ways a login can fail as a closed family of value types: two carry a required
 * message, one carries optional HTTP details, and one is a shared singleton. Each variant defines
 * equals, hashCode and toString over exactly its own fields. That lets callers compare errors by
 * content or switch on the variant. toString uses short labels (BackendURLMissing, Configuration,
 * HttpResponse, NoInternet) rather than the class names, so logs show those labels.
 */
package app.ui;

import java.util.UUID;

public abstract class LoginError {
    private LoginError() {
    }

    public LoginError(byte b) {
        this();
    }

    public static final class BackendUrlMissing extends LoginError {
        private final String message;

        /**
         * message goes through Preconditions3.checkNotNullParameter before it is stored, and
         * hashCode calls message.hashCode() with no null guard, so a null message must never reach
         * the field.
         */
        public BackendUrlMissing(String message) {
            super((byte) 0);
            Preconditions3.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "BackendURLMissing(message=" + message + ')';
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        /**
         * The identity check comes first so that comparing an instance with itself skips the type
         * and field checks.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof BackendUrlMissing)) {
                    return false;
                }
                BackendUrlMissing backendUrlMissing = (BackendUrlMissing) obj;
                if (!Preconditions3.areEqual((Object) message, (Object) backendUrlMissing.message)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class ConfigurationError extends LoginError {
        private final String message;
        /**
         * The one optional field of this variant: it may be null, and hashCode then counts it as
         * 0.
         */
        private final UUID workerId;

        public ConfigurationError(String message, UUID uuid) {
            super((byte) 0);
            Preconditions3.checkNotNullParameter(message, "");
            this.message = message;
            this.workerId = uuid;
        }

        @Override
        public final String toString() {
            return "Configuration(message=" + message + ", workerId=" + workerId + ')';
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination, for example message "a" (hash 97) with no
            // workerId gives 97 * 31 + 0 = 3007.
            int hashCode = message.hashCode();
            UUID uuid = workerId;
            return (hashCode * 31) + (uuid == null ? 0 : uuid.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ConfigurationError)) {
                    return false;
                }
                ConfigurationError configurationError = (ConfigurationError) obj;
                // Both fields must match, and the worker id takes part in equality as well as the
                // message.
                if (!Preconditions3.areEqual((Object) message, (Object) configurationError.message) || !Preconditions3.areEqual(workerId, configurationError.workerId)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Every field here is nullable and none is checked in the constructor, so an error with no
     * HTTP code or transaction id is still valid.
     */
    public static final class HttpResponseError extends LoginError {
        private final UUID workerId;
        private final String message;
        private final Integer httpCode;
        private final String transactionId;

        public HttpResponseError(UUID uuid, String message, Integer httpCode, String transactionId) {
            super((byte) 0);
            this.workerId = uuid;
            this.message = message;
            this.httpCode = httpCode;
            this.transactionId = transactionId;
        }

        @Override
        public final String toString() {
            return "HttpResponse(workerId=" + workerId + ", message=" + message + ", httpCode=" + httpCode + ", transactionId=" + transactionId + ')';
        }

        @Override
        public final int hashCode() {
            UUID uuid = workerId;
            int workerHash = uuid == null ? 0 : uuid.hashCode();
            String msg = message;
            int messageHash = msg == null ? 0 : msg.hashCode();
            Integer code = httpCode;
            int codeHash = code == null ? 0 : code.hashCode();
            String txId = transactionId;
            // Fields are folded in declaration order, each null as 0. For example, only httpCode
            // 404 gives ((0 * 31 + 0) * 31 + 404) * 31 + 0 = 12524.
            return ((((workerHash * 31) + messageHash) * 31) + codeHash) * 31 + (txId != null ? txId.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof HttpResponseError)) {
                    return false;
                }
                HttpResponseError httpResponseError = (HttpResponseError) obj;
                if (!Preconditions3.areEqual(workerId, httpResponseError.workerId) || !Preconditions3.areEqual((Object) message, (Object) httpResponseError.message) || !Preconditions3.areEqual(httpCode, httpResponseError.httpCode) || !Preconditions3.areEqual((Object) transactionId, (Object) httpResponseError.transactionId)) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class NoInternetError extends LoginError {
        /**
         * The constructor is private and this is the one instance created in the code shown, so
         * callers share it rather than build new ones.
         */
        public static final NoInternetError INSTANCE = new NoInternetError();

        private NoInternetError() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "NoInternet";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof NoInternetError)) {
                    return false;
                }
                NoInternetError noInternetError = (NoInternetError) obj;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals, which accepts any NoInternetError.
            return -2124643028;
        }
    }
}
