/*
 * Models the ways a backend request can fail as a family of immutable value types under one
 * abstract parent: a missing backend URL, a configuration problem, an HTTP response error and an
 * offline network. Each nested subclass reaches the parent through super((byte) 0), since the
 * parent's other constructor is private. Every subclass defines equality over all its fields, a
 * hashCode consistent with that equality, and a toString that names the variant and lists its
 * fields. Callers tell the variants apart with instanceof.
 */
package app.ui;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackendFailure {
    private BackendFailure() {
    }

    /**
     * The byte argument is ignored and only selects this public overload, which lets subclasses
     * reach the private no-arg constructor.
     */
    public BackendFailure(byte b) {
        this();
    }

    /**
     * Failure variant holding only a required message, so two instances are equal exactly when
     * their messages are equal.
     */
    public static final class BackendUrlMissing extends BackendFailure {
        private final String message;

        public BackendUrlMissing(String message) {
            super((byte) 0);
            // Throws at once on a null message, which is why hashCode can call message.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("BackendURLMissing(message=").append(message).append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof BackendUrlMissing)) {
                return false;
            }
            return Intrinsics.areEqual((Object) message, (Object) ((BackendUrlMissing) o1).message);
        }
    }

    /**
     * Variant with a required message and an optional worker id; a null workerId is allowed and is
     * treated as an ordinary value by equals and hashCode.
     */
    public static final class Configuration2 extends BackendFailure {
        private final String message;
        private final UUID workerId;

        public Configuration2(String message2, UUID workerId2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message2, "");
            this.message = message2;
            this.workerId = workerId2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Configuration(message=").append(message).append(", workerId=").append(workerId).append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int result = message.hashCode();
            UUID uuid = workerId;
            // Hash is 31*messageHash + workerHash, with a null worker counting as 0; for example,
            // a message hash of 5 with a null workerId gives 155.
            return (result * 31) + (uuid == null ? 0 : uuid.hashCode());
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof Configuration2)) {
                return false;
            }
            Configuration2 other = (Configuration2) o1;
            if (!Intrinsics.areEqual((Object) message, (Object) other.message)) {
                return false;
            }
            // areEqual is null-safe, so two instances whose workerIds are both null are equal when
            // their messages match.
            return Intrinsics.areEqual((Object) workerId, (Object) other.workerId);
        }
    }

    /**
     * Variant whose four fields are all optional, so none is null-checked in the constructor;
     * httpCode is a boxed Integer so that an absent code can be null.
     */
    public static final class HttpResponse extends BackendFailure {
        private final Integer httpCode;
        private final String message;
        private final String transactionId;
        private final UUID workerId;

        public HttpResponse(UUID workerId2, String message2, Integer httpCode2, String transactionId2) {
            super((byte) 0);
            this.workerId = workerId2;
            this.message = message2;
            this.httpCode = httpCode2;
            this.transactionId = transactionId2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("HttpResponse(workerId=").append(workerId).append(", message=").append(message).append(", httpCode=").append(httpCode).append(", transactionId=").append(transactionId).append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            UUID uuid = workerId;
            int result = uuid == null ? 0 : uuid.hashCode();
            String str = message;
            int result2 = str == null ? 0 : str.hashCode();
            Integer num = httpCode;
            int result3 = num == null ? 0 : num.hashCode();
            String str2 = transactionId;
            // Folds worker, message, code and transaction hashes in that order, multiplying by 31
            // before each step and counting null as 0; all-null gives 0, and only httpCode 404
            // gives ((0*31+0)*31+404)*31+0 = 12524.
            return (((((result * 31) + result2) * 31) + result3) * 31) + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof HttpResponse)) {
                return false;
            }
            HttpResponse other = (HttpResponse) o1;
            // Fields are compared in the same order that hashCode mixes them, and the first
            // mismatch returns false.
            if (!Intrinsics.areEqual((Object) workerId, (Object) other.workerId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) message, (Object) other.message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) httpCode, (Object) other.httpCode)) {
                return false;
            }
            return Intrinsics.areEqual((Object) transactionId, (Object) other.transactionId);
        }
    }

    /**
     * Has the same shape as BackendUrlMissing, but the instanceof check keeps the two types apart,
     * so they never compare equal even when their text matches.
     */
    public static final class NetworkOffline extends BackendFailure {
        private final String message;

        public NetworkOffline(String message2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message2, "");
            this.message = message2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NetworkOffline(message=").append(message).append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof NetworkOffline)) {
                return false;
            }
            return Intrinsics.areEqual((Object) message, (Object) ((NetworkOffline) o1).message);
        }
    }
}
