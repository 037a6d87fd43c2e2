/*
 * Builds a set of error values for API and permission failures, all rooted at abstract
 * PermissionFlag, which passes the message up to ApiError6 and keeps a message and transaction id
 * for its getters. Each concrete kind is a static nested final class. Kinds that carry data store
 * their own message, transaction id and, in some cases, an HTTP code or retry delay. They override
 * the getters and get value semantics from toString, hashCode and equals built over those fields.
 * Several kinds are declared more than once under different grouping types with matching fields
 * and text. Kinds without fields are singletons reached through INSTANCE.
 */
package app.ui;

import java.time.Duration;

/**
 * Every constructor path ends in the private two-argument constructor, so ApiError6 receives the
 * message and both fields are set exactly once. Subclasses that keep their own copies override the
 * getters, so for them these fields are read only by ApiError6 and by code that bypasses the
 * overrides.
 */
public abstract class PermissionFlag extends ApiError6 {
    private final String message;
    private final String transactionId;

    /**
     * Subclass constructors that make no explicit super call land here, which leaves both the
     * message and the transaction id null at this level.
     */
    public PermissionFlag() {
        this(null, null, (byte) 0);
    }

    /**
     * This constructor is private, so code outside this class goes through the public overload
     * that takes a byte. Java requires the super call first, so ApiError6 gets the message before
     * either field is assigned.
     */
    private PermissionFlag(String message, String transactionId) {
        super(message);
        this.message = message;
        this.transactionId = transactionId;
    }


    public String getTransactionId() {
        return this.transactionId;
    }

    /**
     * Subclasses that store their own message override this, so on their instances the call does
     * not reach this field.
     */
    public String getMessage() {
        return this.message;
    }

    // The byte argument only tells this overload apart from the private one.
    public PermissionFlag(String message, String transactionId, byte marker) {
        this(message, transactionId);
    }


    /**
     * This type is abstract and declares no constructor, so its implicit one runs
     * PermissionFlag(). Its nested classes are static and extend BaseApiError or PermissionFlag
     * rather than ErrorGroup, so ErrorGroup only groups their names.
     */
    public abstract static class ErrorGroup extends PermissionFlag {

        /**
         * Carries an HTTP status and an optional retry delay on top of the message and transaction
         * id. Its toString begins with "ErrorResponse(", the same text as ErrorResponse under
         * BaseApiError, but equals still separates the two because it checks the exact class.
         */
        public static final class ErrorResponseWithRetry extends BaseApiError {
            private final int httpCode;
            private final String message;
            private final Duration retryAfter;
            private final String transactionId;

            /**
             * The short form fixes httpCode at 403 and retryAfter at null. For example, ("Denied",
             * "tx1") gives an instance whose httpCode is 403 and whose retryAfter is null.
             */
            public ErrorResponseWithRetry(String message, String transactionId) {
                this(message, 403, transactionId, null);
            }

            /**
             * The super call has to come first, so BaseApiError stores the message before
             * Preconditions3.checkNotNullParameter sees it. transactionId and retryAfter may be
             * null, and hashCode and equals account for that.
             */
            public ErrorResponseWithRetry(String message, int httpCode, String transactionId, Duration retryAfter) {
                super(message, transactionId, (byte) 0);
                Preconditions3.checkNotNullParameter(message, "");
                this.message = message;
                this.httpCode = httpCode;
                this.transactionId = transactionId;
                this.retryAfter = retryAfter;
            }

            public final String getMessage() {
                return this.message;
            }

            public final String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "ErrorResponse(message=" + this.message + ", httpCode=" + this.httpCode + ", transactionId=" + this.transactionId + ", retryAfter=" + this.retryAfter + ')';
            }

            /**
             * The fields fold in with multiplier 31, and int overflow simply wraps. A null
             * transactionId or retryAfter adds 0, but message is dereferenced directly. Worked
             * case: message "a" (hash 97), code 403, nulls elsewhere. That gives (97*31+403)*31 =
             * 105710, then 105710*31 = 3277010, plus 0, for 3277010.
             */
            public int hashCode() {
                int result = ((this.message.hashCode() * 31) + Integer.hashCode(this.httpCode)) * 31;
                String transactionId = this.transactionId;
                int result2 = (result + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
                Duration duration = this.retryAfter;
                return result2 + (duration != null ? duration.hashCode() : 0);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ErrorResponseWithRetry)) {
                    return false;
                }
                ErrorResponseWithRetry errorResponseWithRetry = (ErrorResponseWithRetry) other;
                // All four fields must match: httpCode by == and the rest through
                // Preconditions3.areEqual. This keeps equals in line with hashCode, which uses the
                // same four fields.
                if (!Preconditions3.areEqual(this.message, errorResponseWithRetry.message) || this.httpCode != errorResponseWithRetry.httpCode || !Preconditions3.areEqual(this.transactionId, errorResponseWithRetry.transactionId) || !Preconditions3.areEqual(this.retryAfter, errorResponseWithRetry.retryAfter)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Holds only a message and a transaction id, and equality and hashing use both. Its
         * toString prefix "InvalidInputParams(" is shared with the class of that name under
         * BaseApiError.
         */
        public static final class InvalidInputParamsDetail extends BaseApiError {
            private final String message;
            private final String transactionId;

            public InvalidInputParamsDetail(String message, String transactionId) {
                super(message, transactionId, (byte) 0);
                Preconditions3.checkNotNullParameter(message, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "InvalidInputParams(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            public int hashCode() {
                // The message hash times 31, plus the transaction id hash, or 0 if it is null.
                // Message "a" with a null id gives 97*31 = 3007. With id "b" (hash 98) it gives
                // 3105.
                int result = this.message.hashCode() * 31;
                String transactionId = this.transactionId;
                return result + (transactionId == null ? 0 : transactionId.hashCode());
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InvalidInputParamsDetail)) {
                    return false;
                }
                InvalidInputParamsDetail invalidInputParams = (InvalidInputParamsDetail) other;
                return Preconditions3.areEqual(this.message, invalidInputParams.message) && Preconditions3.areEqual(this.transactionId, invalidInputParams.transactionId);
            }
        }

        /**
         * Same shape as InvalidInputParamsDetail: message plus optional transaction id, printed
         * with the "NotFound(" prefix.
         */
        public static final class NotFoundDetail extends BaseApiError {
            private final String message;
            private final String transactionId;

            public NotFoundDetail(String message, String transactionId) {
                super(message, transactionId, (byte) 0);
                Preconditions3.checkNotNullParameter(message, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "NotFound(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            public int hashCode() {
                // message must be non-null here because it is dereferenced without a guard. A null
                // transaction id contributes 0.
                int result = this.message.hashCode() * 31;
                String transactionId = this.transactionId;
                return result + (transactionId == null ? 0 : transactionId.hashCode());
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotFoundDetail)) {
                    return false;
                }
                NotFoundDetail notFound = (NotFoundDetail) other;
                return Preconditions3.areEqual(this.message, notFound.message) && Preconditions3.areEqual(this.transactionId, notFound.transactionId);
            }
        }

        /**
         * Adds an optional retry delay to the message and transaction id. All three take part in
         * equals and hashCode.
         */
        public static final class TooManyRequestDetail extends BaseApiError {
            private final String message;
            private final Duration retryAfter;
            private final String transactionId;

            /**
             * The Duration parameter is stored as retryAfter and may be null. Passing null means
             * the toString output shows "retryAfter=null".
             */
            public TooManyRequestDetail(String message, String transactionId, Duration duration) {
                super(message, transactionId, (byte) 0);
                Preconditions3.checkNotNullParameter(message, "");
                this.message = message;
                this.transactionId = transactionId;
                this.retryAfter = duration;
            }

            public final String getMessage() {
                return this.message;
            }

            public final String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "TooManyRequest(message=" + this.message + ", transactionId=" + this.transactionId + ", retryAfter=" + this.retryAfter + ')';
            }

            public int hashCode() {
                // Two rounds of multiplying by 31. For message "a" with null id and null delay:
                // 97*31 = 3007, then 3007*31 = 93217, plus 0, for 93217.
                int result = ((this.message.hashCode() * 31) + (this.transactionId == null ? 0 : this.transactionId.hashCode())) * 31;
                Duration duration = this.retryAfter;
                return result + (duration != null ? duration.hashCode() : 0);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TooManyRequestDetail)) {
                    return false;
                }
                TooManyRequestDetail tooManyRequest = (TooManyRequestDetail) other;
                return Preconditions3.areEqual(this.message, tooManyRequest.message) && Preconditions3.areEqual(this.transactionId, tooManyRequest.transactionId) && Preconditions3.areEqual(this.retryAfter, tooManyRequest.retryAfter);
            }
        }

        /**
         * Message plus optional transaction id, printed with the "ValidationError(" prefix that
         * ValidationError under BaseApiError also uses.
         */
        public static final class ValidationErrorDetail extends BaseApiError {
            private final String message;
            private final String transactionId;

            public ValidationErrorDetail(String message, String transactionId) {
                super(message, transactionId, (byte) 0);
                Preconditions3.checkNotNullParameter(message, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "ValidationError(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            public int hashCode() {
                // Same formula as the other two-field kinds: 31 times the message hash, plus the
                // id hash or 0.
                int result = this.message.hashCode() * 31;
                String transactionId = this.transactionId;
                return result + (transactionId == null ? 0 : transactionId.hashCode());
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ValidationErrorDetail)) {
                    return false;
                }
                ValidationErrorDetail validationError = (ValidationErrorDetail) other;
                return Preconditions3.areEqual(this.message, validationError.message) && Preconditions3.areEqual(this.transactionId, validationError.transactionId);
            }
        }

        /**
         * Extends PermissionFlag directly and its constructors make no super call.
         * PermissionFlag's own copies therefore stay null, while this class's fields hold the
         * values. Nothing checks message, so it may be null.
         */
        public static final class UnknownErrorPlain extends PermissionFlag {
            private final String message;
            private final String transactionId;

            /**
             * Reached only from the public no-argument constructor. It produces an instance whose
             * message and transaction id are both null.
             */
            private UnknownErrorPlain(byte marker) {
                this(null, null);
            }

            public UnknownErrorPlain(String message, String transactionId) {
                this.message = message;
                this.transactionId = transactionId;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "UnknownError(message=" + getMessage() + ", transactionId=" + getTransactionId() + ')';
            }

            public int hashCode() {
                // This hash goes through the overridden getters and guards both values. Two nulls
                // give 0, and message "a" with a null id gives 97*31 = 3007.
                return ((getMessage() == null ? 0 : getMessage().hashCode()) * 31) + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UnknownErrorPlain)) {
                    return false;
                }
                UnknownErrorPlain unknownError = (UnknownErrorPlain) obj;
                // Compares through the getters, so two instances built with the no-argument
                // constructor are equal.
                return Preconditions3.areEqual(getMessage(), unknownError.getMessage()) && Preconditions3.areEqual(getTransactionId(), unknownError.getTransactionId());
            }

            public UnknownErrorPlain() {
                this((byte) 0);
            }
        }
    }

    /**
     * Abstract grouping type with an implicit constructor that runs PermissionFlag(). Its only
     * nested class extends PermissionFlag directly.
     */
    public abstract static class ErrorBase extends PermissionFlag {

        /**
         * Nothing checks the message, so it may be null, and hashCode and equals go through the
         * getters with null guards.
         */
        public static final class UnknownErrorDetail extends PermissionFlag {
            private final String message;
            private final String transactionId;

            // Bit 0 of defaults set means the message is left null.
            public UnknownErrorDetail(String message, int defaults) {
                // The defaults value picks between the given message and null. With defaults 2, 2
                // & 1 = 0, so the message is kept. With defaults 3, 3 & 1 = 1, so it is replaced
                // by null.
                this((defaults & 1) != 0 ? null : message, null);
            }

            private UnknownErrorDetail(String message, String transactionId) {
                this.message = message;
                this.transactionId = null;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "UnknownError(message=" + getMessage() + ", transactionId=" + getTransactionId() + ')';
            }

            public int hashCode() {
                return ((getMessage() == null ? 0 : getMessage().hashCode()) * 31) + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UnknownErrorDetail)) {
                    return false;
                }
                UnknownErrorDetail unknownError = (UnknownErrorDetail) obj;
                return Preconditions3.areEqual(getMessage(), unknownError.getMessage()) && Preconditions3.areEqual(getTransactionId(), unknownError.getTransactionId());
            }

            /**
             * Passes defaults 3, whose bit 0 is set, so the message comes out null whatever is
             * passed alongside it.
             */
            public UnknownErrorDetail() {
                this(null, 3);
            }
        }
    }

    /**
     * Shared base for most API-response kinds. It forwards both values to PermissionFlag's public
     * byte overload and keeps its own second copy, which its getters return unless a subclass
     * overrides them again.
     */
    public abstract static class BaseApiError extends PermissionFlag {
        private final String message;
        private final String transactionId;

        private BaseApiError(String message, String transactionId) {
            super(message, transactionId, (byte) 0);
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public String getTransactionId() {
            return this.transactionId;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        /**
         * The nested subclasses call this with (byte) 0. The marker is never read. It only makes
         * the public signature differ from the private two-argument one.
         */
        public BaseApiError(String message, String transactionId, byte marker) {
            this(message, transactionId);
        }


        /**
         * Declared inside BaseApiError but extends PermissionFlag directly, so it bypasses
         * BaseApiError's copy. It reaches ApiError6 through PermissionFlag's byte overload.
         */
        public static final class ServiceTimeout extends PermissionFlag {
            private final String message;
            private final String transactionId;

            public ServiceTimeout(String message, String transactionId) {
                super(message, transactionId, (byte) 0);
                Preconditions3.checkNotNullParameter(message, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "ServiceTimeout(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            public int hashCode() {
                // message is dereferenced without a guard, so this relies on a non-null message. A
                // null transaction id adds 0.
                int result = this.message.hashCode() * 31;
                String transactionId = this.transactionId;
                return result + (transactionId == null ? 0 : transactionId.hashCode());
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ServiceTimeout)) {
                    return false;
                }
                ServiceTimeout serviceTimeout = (ServiceTimeout) other;
                return Preconditions3.areEqual(this.message, serviceTimeout.message) && Preconditions3.areEqual(this.transactionId, serviceTimeout.transactionId);
            }
        }


        /**
         * Same fields and defaults as ErrorResponseWithRetry, but rooted in BaseApiError. Its
         * equals accepts only ErrorResponse instances.
         */
        public static final class ErrorResponse extends BaseApiError {
            private final int httpCode;
            private final String message;
            private final Duration retryAfter;
            private final String transactionId;

            /**
             * Defaults httpCode to 403 and retryAfter to null.
             */
            public ErrorResponse(String message, String transactionId) {
                this(message, 403, transactionId, null);
            }

            public ErrorResponse(String message, int httpCode, String transactionId, Duration duration) {
                super(message, transactionId, (byte) 0);
                Preconditions3.checkNotNullParameter(message, "");
                this.message = message;
                this.httpCode = httpCode;
                this.transactionId = transactionId;
                this.retryAfter = duration;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "ErrorResponse(message=" + this.message + ", httpCode=" + this.httpCode + ", transactionId=" + this.transactionId + ", retryAfter=" + this.retryAfter + ')';
            }

            public int hashCode() {
                // Example: message "b" (hash 98), code 403, nulls elsewhere. That gives
                // (98*31+403)*31 = 3441*31 = 106671, then 106671*31 = 3306801, plus 0 for the null
                // delay.
                int result = ((this.message.hashCode() * 31) + Integer.hashCode(this.httpCode)) * 31;
                String transactionId = this.transactionId;
                int result2 = (result + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
                Duration duration = this.retryAfter;
                return result2 + (duration != null ? duration.hashCode() : 0);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorResponse)) {
                    return false;
                }
                ErrorResponse errorResponse = (ErrorResponse) obj;
                return Preconditions3.areEqual(this.message, errorResponse.message) && this.httpCode == errorResponse.httpCode && Preconditions3.areEqual(this.transactionId, errorResponse.transactionId) && Preconditions3.areEqual(this.retryAfter, errorResponse.retryAfter);
            }
        }

        /**
         * Message plus optional transaction id. After the super call hands the message to
         * BaseApiError, it goes through Preconditions3.checkNotNullParameter.
         */
        public static final class ValidationError extends BaseApiError {
            private final String message;
            private final String transactionId;

            public ValidationError(String message, String transactionId) {
                super(message, transactionId, (byte) 0);
                Preconditions3.checkNotNullParameter(message, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "ValidationError(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            public int hashCode() {
                // Same two-field formula as the other kinds: message hash times 31, plus the id
                // hash or 0.
                int result = this.message.hashCode() * 31;
                String transactionId = this.transactionId;
                return result + (transactionId == null ? 0 : transactionId.hashCode());
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ValidationError)) {
                    return false;
                }
                ValidationError validationError = (ValidationError) other;
                return Preconditions3.areEqual(this.message, validationError.message) && Preconditions3.areEqual(this.transactionId, validationError.transactionId);
            }
        }

        /**
         * Message plus optional transaction id, printed with the "NotFound(" prefix.
         */
        public static final class NotFound extends BaseApiError {
            private final String message;
            private final String transactionId;

            public NotFound(String message, String transactionId) {
                super(message, transactionId, (byte) 0);
                Preconditions3.checkNotNullParameter(message, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "NotFound(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            public int hashCode() {
                // A null transaction id adds 0, so ("a", null) hashes to 3007.
                int result = this.message.hashCode() * 31;
                String transactionId = this.transactionId;
                return result + (transactionId == null ? 0 : transactionId.hashCode());
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotFound)) {
                    return false;
                }
                NotFound notFound = (NotFound) other;
                return Preconditions3.areEqual(this.message, notFound.message) && Preconditions3.areEqual(this.transactionId, notFound.transactionId);
            }
        }

        /**
         * Message plus optional transaction id. equals needs an exact InvalidInputParams on the
         * other side.
         */
        public static final class InvalidInputParams extends BaseApiError {
            private final String message;
            private final String transactionId;

            public InvalidInputParams(String message, String transactionId) {
                super(message, transactionId, (byte) 0);
                Preconditions3.checkNotNullParameter(message, "");
                this.message = message;
                this.transactionId = transactionId;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "InvalidInputParams(message=" + this.message + ", transactionId=" + this.transactionId + ')';
            }

            public int hashCode() {
                // The message is dereferenced directly, and the transaction id is null-guarded.
                int result = this.message.hashCode() * 31;
                String transactionId = this.transactionId;
                return result + (transactionId == null ? 0 : transactionId.hashCode());
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InvalidInputParams)) {
                    return false;
                }
                InvalidInputParams invalidInputParams = (InvalidInputParams) other;
                return Preconditions3.areEqual(this.message, invalidInputParams.message) && Preconditions3.areEqual(this.transactionId, invalidInputParams.transactionId);
            }
        }

        /**
         * Unlike UnknownErrorPlain, this passes its values up through PermissionFlag's byte
         * overload, so ApiError6 also receives the message. The message is not checked and may be
         * null.
         */
        public static final class UnknownError extends PermissionFlag {
            private final String message;
            private final String transactionId;

            /**
             * Private helper used only by the public no-argument constructor at the end of the
             * class, which yields both fields null.
             */
            private UnknownError(byte marker) {
                this(null, null);
            }

            public UnknownError(String message, String transactionId) {
                super(message, transactionId, (byte) 0);
                this.message = message;
                this.transactionId = transactionId;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "UnknownError(message=" + getMessage() + ", transactionId=" + getTransactionId() + ')';
            }

            public int hashCode() {
                // Null-safe on both values, since the message here may be null. Two nulls hash to
                // 0.
                return ((getMessage() == null ? 0 : getMessage().hashCode()) * 31) + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UnknownError)) {
                    return false;
                }
                UnknownError unknownError = (UnknownError) obj;
                return Preconditions3.areEqual(getMessage(), unknownError.getMessage()) && Preconditions3.areEqual(getTransactionId(), unknownError.getTransactionId());
            }

            public UnknownError() {
                this((byte) 0);
            }
        }

        /**
         * Message, optional transaction id and optional retry delay. All three feed equals and
         * hashCode in the same order.
         */
        public static final class TooManyRequest extends BaseApiError {
            private final String message;
            private final Duration retryAfter;
            private final String transactionId;

            public TooManyRequest(String message, String transactionId, Duration duration) {
                super(message, transactionId, (byte) 0);
                Preconditions3.checkNotNullParameter(message, "");
                this.message = message;
                this.transactionId = transactionId;
                this.retryAfter = duration;
            }

            @Override
            public String getMessage() {
                return this.message;
            }

            @Override
            public String getTransactionId() {
                return this.transactionId;
            }

            public String toString() {
                return "TooManyRequest(message=" + this.message + ", transactionId=" + this.transactionId + ", retryAfter=" + this.retryAfter + ')';
            }

            public int hashCode() {
                // For ("a", "b", null): (97*31 + 98)*31 = 3105*31 = 96255, plus 0 for the delay.
                int result = ((this.message.hashCode() * 31) + (this.transactionId == null ? 0 : this.transactionId.hashCode())) * 31;
                Duration duration = this.retryAfter;
                return result + (duration != null ? duration.hashCode() : 0);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TooManyRequest)) {
                    return false;
                }
                TooManyRequest tooManyRequest = (TooManyRequest) other;
                return Preconditions3.areEqual(this.message, tooManyRequest.message) && Preconditions3.areEqual(this.transactionId, tooManyRequest.transactionId) && Preconditions3.areEqual(this.retryAfter, tooManyRequest.retryAfter);
            }
        }
    }

    /**
     * Holds only a message. It passes null as the transaction id, so the inherited
     * getTransactionId returns null.
     */
    public static final class ConfigurationError extends PermissionFlag {
        private final String message;

        public ConfigurationError(String message) {
            super(message, null, (byte) 0);
            Preconditions3.checkNotNullParameter(message, "");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public String toString() {
            return "ConfigurationError(message=" + this.message + ')';
        }

        /**
         * The hash is just the message hash. For example, "a" gives 97.
         */
        public int hashCode() {
            return this.message.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfigurationError)) {
                return false;
            }
            return Preconditions3.areEqual(this.message, ((ConfigurationError) other).message);
        }
    }

    /**
     * The private constructor runs PermissionFlag(), so getMessage and getTransactionId return
     * null. INSTANCE is created during class initialization and is the only instance this code
     * makes.
     */
    public static final class NoNetworkError extends PermissionFlag {
        public static final NoNetworkError INSTANCE = new NoNetworkError();

        private NoNetworkError() {
        }

        public String toString() {
            return "NoNetworkError";
        }

        public boolean equals(Object other) {
            // Accepts any NoNetworkError, not only the same reference, which matches the constant
            // hashCode.
            return this == other || (other instanceof NoNetworkError);
        }

        /**
         * A fixed value, so every equal instance shares one hash.
         */
        public int hashCode() {
            return 1266080191;
        }
    }

    /**
     * Base for permission failures. Its public byte constructor chains to the private no-argument
     * one, which runs PermissionFlag() and leaves both base fields null. None of the subclasses
     * here override getTransactionId, so it returns null for all of them.
     */
    public abstract static class PermissionError extends PermissionFlag {


        /**
         * Abstract grouping type whose protected constructor goes through PermissionError's byte
         * overload. Its nested classes extend PermissionError directly, not this type.
         */
        public abstract static class PermissionErrorBase extends PermissionError {

            protected PermissionErrorBase() {
                super((byte) 0);
            }

            /**
             * Singleton with no fields: INSTANCE is the only object built, and equals treats every
             * instance of the class as equal.
             */
            public static final class PermissionNotGrantedError extends PermissionError {
                public static final PermissionNotGrantedError INSTANCE = new PermissionNotGrantedError();

                private PermissionNotGrantedError() {
                    super((byte) 0);
                }

                public String toString() {
                    return "PermissionNotGranted";
                }

                public boolean equals(Object other) {
                    return this == other || (other instanceof PermissionNotGrantedError);
                }

                public int hashCode() {
                    return -1807422130;
                }
            }

            /**
             * The message may be null and is kept only here, since the base stores null. Its
             * toString uses the "PermissionUnknownError(" prefix, while equals still requires a
             * PermissionMessageError.
             */
            public static final class PermissionMessageError extends PermissionError {
                private final String message;

                public PermissionMessageError(String message) {
                    super((byte) 0);
                    this.message = message;
                }

                @Override
                public String getMessage() {
                    return this.message;
                }

                public String toString() {
                    return "PermissionUnknownError(message=" + getMessage() + ')';
                }

                public int hashCode() {
                    // A null message maps to 0. Otherwise the hash is the message hash, so "a"
                    // gives 97.
                    if (getMessage() == null) {
                        return 0;
                    }
                    return getMessage().hashCode();
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof PermissionMessageError)) {
                        return false;
                    }
                    return Preconditions3.areEqual(getMessage(), ((PermissionMessageError) obj).getMessage());
                }
            }

        }

        /**
         * Another abstract grouping type with the same protected constructor chain. Its nested
         * classes extend PermissionError directly.
         */
        public abstract static class PermissionErrorRoot extends PermissionError {

            protected PermissionErrorRoot() {
                super((byte) 0);
            }

            /**
             * Same singleton pattern as PermissionNotGrantedError, with the same toString text.
             * equals accepts only PermissionNotGrantedAlt, so the two do not compare equal.
             */
            public static final class PermissionNotGrantedAlt extends PermissionError {
                public static final PermissionNotGrantedAlt INSTANCE = new PermissionNotGrantedAlt();

                private PermissionNotGrantedAlt() {
                    super((byte) 0);
                }

                public String toString() {
                    return "PermissionNotGranted";
                }

                public boolean equals(Object other) {
                    return this == other || (other instanceof PermissionNotGrantedAlt);
                }

                public int hashCode() {
                    // A constant hash, which agrees with an equals that treats all instances as
                    // equal.
                    return 535318975;
                }
            }

            /**
             * A nullable message stored only in this class. hashCode returns 0 for null, and
             * equals compares messages through Preconditions3.areEqual.
             */
            public static final class PermissionUnknownErrorDetail extends PermissionError {
                private final String message;

                public PermissionUnknownErrorDetail(String message) {
                    super((byte) 0);
                    this.message = message;
                }

                @Override
                public String getMessage() {
                    return this.message;
                }

                public String toString() {
                    return "PermissionUnknownError(message=" + getMessage() + ')';
                }

                public int hashCode() {
                    if (getMessage() == null) {
                        return 0;
                    }
                    return getMessage().hashCode();
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof PermissionUnknownErrorDetail)) {
                        return false;
                    }
                    return Preconditions3.areEqual(getMessage(), ((PermissionUnknownErrorDetail) obj).getMessage());
                }
            }

        }


        /**
         * Third abstract grouping type for permission errors. Its nested classes also extend
         * PermissionError directly.
         */
        public abstract static class BasePermissionError extends PermissionError {

            protected BasePermissionError() {
                super((byte) 0);
            }


            /**
             * Singleton not-granted kind. The private constructor means INSTANCE is the only
             * object this code creates.
             */
            public static final class PermissionNotGranted extends PermissionError {
                public static final PermissionNotGranted INSTANCE = new PermissionNotGranted();

                private PermissionNotGranted() {
                    super((byte) 0);
                }

                public String toString() {
                    return "PermissionNotGranted";
                }

                public boolean equals(Object other) {
                    return this == other || (other instanceof PermissionNotGranted);
                }

                public int hashCode() {
                    return -723768187;
                }
            }

            /**
             * A nullable message and nothing else, with null-safe hashing through getMessage.
             */
            public static final class PermissionUnknownError extends PermissionError {
                private final String message;

                public PermissionUnknownError(String message) {
                    super((byte) 0);
                    this.message = message;
                }

                @Override
                public String getMessage() {
                    return this.message;
                }

                public String toString() {
                    return "PermissionUnknownError(message=" + getMessage() + ')';
                }

                public int hashCode() {
                    if (getMessage() == null) {
                        return 0;
                    }
                    return getMessage().hashCode();
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof PermissionUnknownError)) {
                        return false;
                    }
                    return Preconditions3.areEqual(getMessage(), ((PermissionUnknownError) obj).getMessage());
                }
            }
        }


        /**
         * Public entry for subclasses. The byte is ignored and control passes to the private
         * no-argument constructor.
         */
        public PermissionError(byte marker) {
            this();
        }

        /**
         * Makes no explicit super call, so PermissionFlag() runs and sets both base fields to
         * null.
         */
        private PermissionError() {
        }
    }

    /**
     * Extends PermissionFlag without a super call, so the base copies stay null while this class's
     * fields hold the values. Neither field is checked for null.
     */
    public static final class GenericUnknownError extends PermissionFlag {
        private final String message;
        private final String transactionId;

        // Bit 0 of defaults set means the message is left null.
        public GenericUnknownError(String message, int defaults) {
            // Works like UnknownErrorDetail's flag constructor. With defaults 1 the message is
            // dropped, and with defaults 0 it is kept. The transaction id is null either way.
            this((defaults & 1) != 0 ? null : message, null);
        }

        /**
         * The public two-argument form stores both values as given, including nulls.
         */
        public GenericUnknownError(String message, String transactionId) {
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public String getTransactionId() {
            return this.transactionId;
        }

        public String toString() {
            return "UnknownError(message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public int hashCode() {
            String message = this.message;
            // Both values are null-guarded. For ("a", "b"): 97*31 + 98 = 3105.
            int result = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            return result * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GenericUnknownError)) {
                return false;
            }
            GenericUnknownError unknownError = (GenericUnknownError) other;
            return Preconditions3.areEqual(this.message, unknownError.message) && Preconditions3.areEqual(this.transactionId, unknownError.transactionId);
        }

        /**
         * Passes defaults 3, so bit 0 is set and the result has a null message and a null
         * transaction id.
         */
        public GenericUnknownError() {
            this(null, 3);
        }
    }
}
