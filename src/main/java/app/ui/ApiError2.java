/*
 * Represents the error outcomes of an API request as immutable value objects, with one final
 * nested subclass per kind of failure, all sharing a base pair of an optional transaction id and a
 * message. Each subclass constructor passes both strings up to the base and rejects the arguments
 * it requires with Intrinsics.checkNotNullParameter. It then keeps its own copies of the fields
 * and builds a StandardTelemetryErrorMetadata holding a fixed category string and the message.
 * Each subclass overrides toString, hashCode and equals over exactly its own fields, so two errors
 * are equal only when they are the same subclass with equal values. Every subclass overrides
 * message(); only the subclasses that take an id from callers also override transactionId().
 */
package app.ui;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base that stores the transaction id and message handed up by each subclass; its accessors return
 * these stored values wherever a subclass does not override them.
 */
public abstract class ApiError2 {
    /**
     * May be null: Configuration2, NoInternet and UrlPreparation always pass null here, and
     * BadRequest, Unknown and ValidationError accept a null id from callers.
     */
    private final String transactionId;
    private final String message;

    static {
        new Marker((byte) 0);
    }

    /**
     * Every subclass reaches this through the public three-argument constructor below rather than
     * calling it directly.
     */
    private ApiError2(String transactionId, String message) {
        this.transactionId = transactionId;
        this.message = message;
    }

    /**
     * Returns the value passed up by the subclass, so for Configuration2, NoInternet and
     * UrlPreparation, which do not override it, the result is always null.
     */
    public String transactionId() {
        return transactionId;
    }

    public String message() {
        return message;
    }

    /**
     * Each subclass calls this with (byte) 0; the byte is not stored, and the two strings are
     * forwarded unchanged to the private constructor.
     */
    public ApiError2(String transactionId, String message, byte marker) {
        this(transactionId, message);
    }

    /**
     * Error whose transaction id is optional and whose message is required; equality and hashing
     * cover both fields.
     */
    public static final class BadRequest extends ApiError2 {
        private final String transactionId;
        private final String message;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        /**
         * Java requires the super call first, so the base fields are set before the null check
         * runs; a null message then throws NullPointerException and the constructor never returns
         * an instance.
         */
        public BadRequest(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.transactionId = transactionId;
            this.message = message;
            // Pairs the category bad_request_error with the message; the other subclasses build
            // the same three-part metadata with their own category.
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "bad_request_error",
                    message
            );
        }

        @Override
        public final String toString() {
            // StringBuilder appends a null id as the text null, so an error built without an id
            // prints as BadRequest(transactionId=null, message=...).
            return new StringBuilder("BadRequest(transactionId=").append(this.transactionId)
                    .append(", message=").append(this.message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String currentTransactionId = this.transactionId;
            // A null id contributes 0, leaving just the message hash; for id "a" (hash 97) and
            // message "b" (hash 98) the result is 97*31+98 = 3105.
            int hashCode = (currentTransactionId == null ? 0 : currentTransactionId.hashCode()) * 31;
            String currentMessage = this.message;
            // The message cannot be null here because the constructor already rejected a null
            // message.
            return hashCode + currentMessage.hashCode();
        }

        @Override
        public final String transactionId() {
            return this.transactionId;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // BadRequest is final, so this instanceof accepts only BadRequest, and a null argument
            // yields false; an Unknown with identical fields is never equal to it.
            if (!(other instanceof BadRequest)) {
                return false;
            }
            BadRequest badRequest = (BadRequest) other;
            // areEqual treats two null ids as equal, which matches hashCode giving both of them
            // the same 0 contribution.
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) badRequest.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) badRequest.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }

    /**
     * Error that carries no transaction id: it hands null to the base and keeps only the message.
     */
    public static final class Configuration2 extends ApiError2 {
        private final String message;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        public Configuration2(String message) {
            // Passing null for the id is why the inherited transactionId() returns null for this
            // type.
            super((String) null, message, (byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "configuration_error",
                    message
            );
        }

        @Override
        public final String toString() {
            // The printed prefix is Configuration, so output reads Configuration(message=...)
            // rather than using the class name.
            return new StringBuilder("Configuration(message=").append(this.message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Only the message takes part, in step with equals, which compares nothing else.
            return this.message.hashCode();
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Final class, so only another Configuration2 can match; a NoInternet or
            // UrlPreparation with the same message is not equal.
            if (!(other instanceof Configuration2)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((Configuration2) other).message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Unlike BadRequest, both the id and the message must be non-null, so toString and hashCode
     * never see a null id.
     */
    public static final class Forbidden extends ApiError2 {
        public final String transactionId;
        private final String message;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        public Forbidden(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            // The checks run in parameter order, so when both arguments are null the
            // NullPointerException comes from the id check.
            Intrinsics.checkNotNullParameter(transactionId, "");
            Intrinsics.checkNotNullParameter(message, "");
            this.transactionId = transactionId;
            this.message = message;
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "forbidden_error",
                    message
            );
        }

        @Override
        public final String toString() {
            return new StringBuilder("Forbidden(transactionId=").append(this.transactionId)
                    .append(", message=").append(this.message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Both fields are non-null here, so no null guard is needed; "a" and "b" give 97*31+98
            // = 3105, the same hash BadRequest gives for those values, though equals still tells
            // the two types apart.
            return this.transactionId.hashCode() * 31 + this.message.hashCode();
        }

        @Override
        public final String transactionId() {
            return this.transactionId;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Forbidden)) {
                return false;
            }
            Forbidden forbidden = (Forbidden) other;
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) forbidden.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) forbidden.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a numeric HTTP status alongside the id and message; httpCode is stored as given,
     * with no range check.
     */
    public static final class HttpResponse extends ApiError2 {
        public final String transactionId;
        private final String message;
        /**
         * Read directly by callers because no accessor is declared for it; it takes part in
         * toString, equals and hashCode.
         */
        public final int httpCode;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        public HttpResponse(String transactionId, String message, int httpCode) {
            super(transactionId, message, (byte) 0);
            Intrinsics.checkNotNullParameter(transactionId, "");
            Intrinsics.checkNotNullParameter(message, "");
            this.transactionId = transactionId;
            this.message = message;
            this.httpCode = httpCode;
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "http_response_error",
                    message
            );
        }

        @Override
        public final String toString() {
            return new StringBuilder("HttpResponse(transactionId=").append(this.transactionId)
                    .append(", message=").append(this.message)
                    .append(", httpCode=").append(this.httpCode).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String currentTransactionId = this.transactionId;
            int hashCode = (currentTransactionId.hashCode() * 31) + this.message.hashCode();
            // Adds one more 31 step to the two-field hash; id "a", message "b" and code 404 give
            // 3105*31+404 = 96659, since Integer.hashCode returns the int itself.
            return (hashCode * 31) + Integer.hashCode(this.httpCode);
        }

        @Override
        public final String transactionId() {
            return this.transactionId;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) other;
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) httpResponse.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) httpResponse.message)) {
                return false;
            }
            // The status is compared as a primitive with ==, and only after both string fields
            // have matched.
            return this.httpCode == httpResponse.httpCode;
        }
    }

    /**
     * Like HttpResponse, but also holds a retryAfter Duration; all four fields are public and
     * final.
     */
    public static final class InternalServerError extends ApiError2 {
        public final String transactionId;
        public final String message;
        public final int httpCode;
        public final Duration retryAfter;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        public InternalServerError(String transactionId, String message, int httpCode, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            Intrinsics.checkNotNullParameter(transactionId, "");
            Intrinsics.checkNotNullParameter(message, "");
            // retryAfter is checked only for null, so any Duration, including zero or negative, is
            // stored as given.
            Intrinsics.checkNotNullParameter(retryAfter, "");
            this.transactionId = transactionId;
            this.message = message;
            this.httpCode = httpCode;
            this.retryAfter = retryAfter;
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "internal_server_error",
                    message
            );
        }

        @Override
        public final String toString() {
            // Duration prints in its ISO-8601 form, so thirty seconds appears as retryAfter=PT30S.
            return new StringBuilder("InternalServerError(transactionId=").append(this.transactionId)
                    .append(", message=").append(this.message)
                    .append(", httpCode=").append(this.httpCode)
                    .append(", retryAfter=").append(this.retryAfter).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String currentTransactionId = this.transactionId;
            int hashCode = (currentTransactionId.hashCode() * 31) + this.message.hashCode();
            int hashCode2 = (hashCode * 31) + Integer.hashCode(this.httpCode);
            // Chains all four fields in declaration order; int arithmetic wraps on overflow, which
            // leaves the result consistent with equals.
            return (hashCode2 * 31) + this.retryAfter.hashCode();
        }

        @Override
        public final String transactionId() {
            return this.transactionId;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InternalServerError)) {
                return false;
            }
            InternalServerError internalServerError = (InternalServerError) other;
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) internalServerError.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) internalServerError.message)) {
                return false;
            }
            if (this.httpCode != internalServerError.httpCode) {
                return false;
            }
            // Duration equality compares seconds and nanoseconds, so a value built as 60 seconds
            // equals one built as one minute.
            if (!Intrinsics.areEqual(this.retryAfter, internalServerError.retryAfter)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Message-only error that passes a null id to the base, in the same shape as Configuration2
     * and UrlPreparation.
     */
    public static final class NoInternet extends ApiError2 {
        private final String message;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        public NoInternet(String message) {
            super((String) null, message, (byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
            // Uses the category no_internet_error; only the message varies between instances.
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "no_internet_error",
                    message
            );
        }

        @Override
        public final String toString() {
            return new StringBuilder("NoInternet(message=").append(this.message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Equal messages give equal hashes across NoInternet, Configuration2 and
            // UrlPreparation; only equals separates those types.
            return this.message.hashCode();
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoInternet)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((NoInternet) other).message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a required id, message and retryAfter; it has the same fields as UrlBeingProcessed,
     * but instanceof in equals keeps the two types apart.
     */
    public static final class TooHighRateOfRequests extends ApiError2 {
        public final String transactionId;
        public final String message;
        public final Duration retryAfter;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        public TooHighRateOfRequests(String transactionId, String message, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            Intrinsics.checkNotNullParameter(transactionId, "");
            Intrinsics.checkNotNullParameter(message, "");
            // All three reference arguments must be non-null, and they are checked in parameter
            // order before any field is assigned.
            Intrinsics.checkNotNullParameter(retryAfter, "");
            this.transactionId = transactionId;
            this.message = message;
            this.retryAfter = retryAfter;
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "too_high_rate_of_requests_error",
                    message
            );
        }

        @Override
        public final String toString() {
            return new StringBuilder("TooHighRateOfRequests(transactionId=").append(this.transactionId)
                    .append(", message=").append(this.message)
                    .append(", retryAfter=").append(this.retryAfter).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String currentTransactionId = this.transactionId;
            int hashCode = (currentTransactionId.hashCode() * 31) + this.message.hashCode();
            // Uses the same three-step formula as UrlBeingProcessed, so equal field values give
            // equal hashes across the two types.
            return (hashCode * 31) + this.retryAfter.hashCode();
        }

        @Override
        public final String transactionId() {
            return this.transactionId;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TooHighRateOfRequests)) {
                return false;
            }
            TooHighRateOfRequests tooHighRateOfRequests = (TooHighRateOfRequests) other;
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) tooHighRateOfRequests.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) tooHighRateOfRequests.message)) {
                return false;
            }
            // The retry duration is compared last, so two errors differing only in retryAfter are
            // still unequal.
            if (!Intrinsics.areEqual(this.retryAfter, tooHighRateOfRequests.retryAfter)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape and rules as Forbidden: the id and message are both required, and only the
     * category string differs.
     */
    public static final class Unauthorized extends ApiError2 {
        public final String transactionId;
        private final String message;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        public Unauthorized(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            // A null id is rejected here, unlike BadRequest, Unknown and ValidationError, which
            // accept one.
            Intrinsics.checkNotNullParameter(transactionId, "");
            Intrinsics.checkNotNullParameter(message, "");
            this.transactionId = transactionId;
            this.message = message;
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "unauthorized_error",
                    message
            );
        }

        @Override
        public final String toString() {
            return new StringBuilder("Unauthorized(transactionId=").append(this.transactionId)
                    .append(", message=").append(this.message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // With no nullable field, the hash is the plain id*31+message formula.
            return this.transactionId.hashCode() * 31 + this.message.hashCode();
        }

        @Override
        public final String transactionId() {
            return this.transactionId;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Final class, so a Forbidden with the same id and message is not equal to this one.
            if (!(other instanceof Unauthorized)) {
                return false;
            }
            Unauthorized unauthorized = (Unauthorized) other;
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) unauthorized.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) unauthorized.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same optional-id, required-message rules as BadRequest and ValidationError, with its own
     * category string.
     */
    public static final class Unknown extends ApiError2 {
        private final String transactionId;
        private final String message;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        public Unknown(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.transactionId = transactionId;
            this.message = message;
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "unknown_error",
                    message
            );
        }

        @Override
        public final String toString() {
            return new StringBuilder("Unknown(transactionId=").append(this.transactionId)
                    .append(", message=").append(this.message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String currentTransactionId = this.transactionId;
            // A null id counts as 0, so Unknown(null, "b") hashes to 98, the hash of "b" alone.
            int hashCode = (currentTransactionId == null ? 0 : currentTransactionId.hashCode()) * 31;
            String currentMessage = this.message;
            return hashCode + currentMessage.hashCode();
        }

        @Override
        public final String transactionId() {
            return this.transactionId;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unknown)) {
                return false;
            }
            Unknown unknown = (Unknown) other;
            // Two null ids match through areEqual, so Unknown(null, "x") equals another
            // Unknown(null, "x").
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) unknown.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) unknown.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a required id, message and retryAfter; its fields are public, so callers can read
     * retryAfter without an accessor.
     */
    public static final class UrlBeingProcessed extends ApiError2 {
        public final String transactionId;
        public final String message;
        public final Duration retryAfter;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        public UrlBeingProcessed(String transactionId, String message, Duration retryAfter) {
            super(transactionId, message, (byte) 0);
            Intrinsics.checkNotNullParameter(transactionId, "");
            Intrinsics.checkNotNullParameter(message, "");
            // retryAfter must be non-null but is not range-checked; whatever Duration the caller
            // passes is stored.
            Intrinsics.checkNotNullParameter(retryAfter, "");
            this.transactionId = transactionId;
            this.message = message;
            this.retryAfter = retryAfter;
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "url_being_processed_error",
                    message
            );
        }

        @Override
        public final String toString() {
            return new StringBuilder("UrlBeingProcessed(transactionId=").append(this.transactionId)
                    .append(", message=").append(this.message)
                    .append(", retryAfter=").append(this.retryAfter).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String currentTransactionId = this.transactionId;
            int hashCode = (currentTransactionId.hashCode() * 31) + this.message.hashCode();
            // The hash is built as (id*31+message)*31+retryAfter, following the declaration order
            // of the fields.
            return (hashCode * 31) + this.retryAfter.hashCode();
        }

        @Override
        public final String transactionId() {
            return this.transactionId;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlBeingProcessed)) {
                return false;
            }
            UrlBeingProcessed urlBeingProcessed = (UrlBeingProcessed) other;
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) urlBeingProcessed.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) urlBeingProcessed.message)) {
                return false;
            }
            // Duration comparison is by value, so separately built durations of equal length
            // match.
            if (!Intrinsics.areEqual(this.retryAfter, urlBeingProcessed.retryAfter)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Message-only error whose inherited transactionId() returns null, because the constructor
     * passes null to the base.
     */
    public static final class UrlPreparation extends ApiError2 {
        private final String message;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        public UrlPreparation(String message) {
            super((String) null, message, (byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
            // Uses the category url_preparation_error paired with the message.
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "url_preparation_error",
                    message
            );
        }

        @Override
        public final String toString() {
            return new StringBuilder("UrlPreparation(message=").append(this.message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // The hash depends only on the message, matching the single-field equals below.
            return this.message.hashCode();
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlPreparation)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((UrlPreparation) other).message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same optional-id rules as BadRequest: a null id is accepted and handled in hashCode and
     * equals, but a null message throws.
     */
    public static final class ValidationError extends ApiError2 {
        private final String transactionId;
        private final String message;
        private final TelemetryErrorMetadata telemetryErrorMetadata;

        public ValidationError(String transactionId, String message) {
            super(transactionId, message, (byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.transactionId = transactionId;
            this.message = message;
            // Uses the category validation_error paired with the message.
            this.telemetryErrorMetadata = (TelemetryErrorMetadata) new StandardTelemetryErrorMetadata(
                    "upa",
                    "validation_error",
                    message
            );
        }

        @Override
        public final String toString() {
            return new StringBuilder("ValidationError(transactionId=").append(this.transactionId)
                    .append(", message=").append(this.message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String currentTransactionId = this.transactionId;
            // A null id contributes 0; with id "a" and message "b" the result is 3105, as for the
            // other two-field types.
            int hashCode = (currentTransactionId == null ? 0 : currentTransactionId.hashCode()) * 31;
            String currentMessage = this.message;
            return hashCode + currentMessage.hashCode();
        }

        @Override
        public final String transactionId() {
            return this.transactionId;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationError)) {
                return false;
            }
            ValidationError validationError = (ValidationError) other;
            // The id is compared null-safely first, then the message, and both must match for
            // equality.
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) validationError.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) validationError.message)) {
                return false;
            }
            return true;
        }
    }
}
