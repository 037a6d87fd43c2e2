/*
 * Holds one message per failure, with four final subclasses that add what each kind carries.
 * HttpResponse has a request id, code and body, Configuration has a request id, and
 * BackendUrlMissing and NetworkOffline have only the message.
 */
package app.ui;

import java.util.UUID;

// Service-facing failure of a licence/state request: ServiceStateManager.toFailure maps each
// ConnectionError to one of these.
public abstract class Failure {
    public final String message;

    /**
     * Package-private, so only classes in app.ui can subclass Failure.
     */
    Failure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Subclass fields are left out, so new NetworkOffline("down") prints
        // NetworkOffline(message=down).
        return getClass().getSimpleName() + "(message=" + message + ')';
    }

    public static final class HttpResponse extends Failure {
        public final UUID requestId;
        /**
         * Boxed, so a response may carry no status code.
         */
        public final Integer code;
        public final String body;

        public HttpResponse(UUID requestId, String message, Integer code, String body) {
            super(message);
            this.requestId = requestId;
            this.code = code;
            this.body = body;
        }
    }

    public static final class Configuration extends Failure {
        public final UUID requestId;

        public Configuration(String message, UUID requestId) {
            super(message);
            this.requestId = requestId;
        }
    }

    public static final class BackendUrlMissing extends Failure {
        public BackendUrlMissing(String message) {
            super(message);
        }
    }

    public static final class NetworkOffline extends Failure {
        public NetworkOffline(String message) {
            super(message);
        }
    }
}
