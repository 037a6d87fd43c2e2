/*
 * Models the failures an API call can end in as final subclasses of one abstract base, each a
 * value type whose equals, hashCode and toString cover exactly its own fields. The base stores a
 * message and a transaction id and exposes them through getters. All but NoNetworkError pass their
 * values up through the byte-tagged constructor. Those with fields also keep their own copies and
 * override the matching getters to return them. Callers tell the cases apart by type:
 * NoNetworkError is one shared instance, and the rest are built per failure.
 */
package app.ui;

import java.time.Duration;

public abstract class ApiError4
{
    /**
     * Stays null for NoNetworkError, so both of its inherited getters return null.
     */
    private final String message;
    /**
     * Null whenever a subclass passes none, as ConfigurationError does; ConfigurationError reads
     * it back through the base getter below.
     */
    private final String transactionId;

    /**
     * Leaves both base fields null; NoNetworkError relies on this, as it declares no fields or
     * getters of its own.
     */
    public ApiError4()
    {
        this(null, null, (byte)0);
    }

    /**
     * Private, so subclasses reach it only through the public byte-tagged constructor.
     */
    private ApiError4(String str, String str2)
    {
        message = str;
        transactionId = str2;
    }

    /**
     * Overridden by every subclass that stores its own transaction id; for the others it returns
     * the value passed to the base.
     */
    public String getTransactionId()
    {
        return transactionId;
    }

    public String getMessage()
    {
        return message;
    }

    // The byte parameter only gives this constructor its own signature.
    public ApiError4(String s, String s1, byte byte0)
    {
        this(s, s1);
    }

    /**
     * Input-rejected failure whose message must be non-null while the transaction id may be null;
     * its toString label is InvalidInputParams.
     */
    public static final class InvalidInputError extends ApiError4
    {

        public final String message;
        private final String transactionId;

        public final String toString()
        {
            return (new StringBuilder("InvalidInputParams(message=")).append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        public final int hashCode()
        {
            // Calls message.hashCode() with no null test, relying on the constructor's check; for
            // message "a" and no transaction id the result is 97 * 31 + 0 = 3007.
            return message.hashCode() * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String getTransactionId()
        {
            return transactionId;
        }

        @Override
        public final String getMessage()
        {
            return message;
        }

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            // The class is final, so instanceof admits only this exact type, and an equal message
            // held by another subclass never compares equal.
            if (!(obj instanceof InvalidInputError))
            {
                return false;
            } else
            {
                obj = (InvalidInputError)obj;
                // Both fields are compared through Preconditions3.areEqual, matching the two
                // fields that hashCode mixes.
                return Preconditions3.areEqual(message, ((InvalidInputError) (obj)).message) && Preconditions3.areEqual(transactionId, ((InvalidInputError) (obj)).transactionId);
            }
        }

        public InvalidInputError(String s, String s1)
        {
            super(s, s1, (byte)0);
            // The check runs after super, so the base fields are already set when it runs;
            // hashCode depends on it holding.
            Preconditions3.requireNotNull(s, "");
            message = s;
            transactionId = s1;
        }
    }

    /**
     * Same shape and rules as InvalidInputError, with ServiceTimeout as its toString label.
     */
    public static final class ServiceTimeoutError extends ApiError4
    {

        public final String message;
        private final String transactionId;

        public final String toString()
        {
            return (new StringBuilder("ServiceTimeout(message=")).append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        public final int hashCode()
        {
            // Calling message.hashCode() directly depends on the constructor rejecting a null
            // message.
            return message.hashCode() * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String getTransactionId()
        {
            return transactionId;
        }

        @Override
        public final String getMessage()
        {
            return message;
        }

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof ServiceTimeoutError))
            {
                return false;
            } else
            {
                obj = (ServiceTimeoutError)obj;
                return Preconditions3.areEqual(message, ((ServiceTimeoutError) (obj)).message) && Preconditions3.areEqual(transactionId, ((ServiceTimeoutError) (obj)).transactionId);
            }
        }

        public ServiceTimeoutError(String s, String s1)
        {
            super(s, s1, (byte)0);
            Preconditions3.requireNotNull(s, "");
            message = s;
            transactionId = s1;
        }
    }

    /**
     * Unlike the two cases above, accepts a null message: the constructor runs no check, and
     * hashCode maps a null message to 0.
     */
    public static final class UnauthorizedError extends ApiError4
    {

        private final String message;
        private final String transactionId;

        public final String toString()
        {
            return (new StringBuilder("Unauthorized(message=")).append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        public final int hashCode()
        {
            // With both fields null the hash is 0 * 31 + 0 = 0.
            return (message != null ? message.hashCode() : 0) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String getTransactionId()
        {
            return transactionId;
        }

        @Override
        public final String getMessage()
        {
            return message;
        }

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof UnauthorizedError))
            {
                return false;
            } else
            {
                obj = (UnauthorizedError)obj;
                return Preconditions3.areEqual(message, ((UnauthorizedError) (obj)).message) && Preconditions3.areEqual(transactionId, ((UnauthorizedError) (obj)).transactionId);
            }
        }

        public UnauthorizedError(String s, String s1)
        {
            super(s, s1, (byte)0);
            message = s;
            transactionId = s1;
        }
    }

    /**
     * Catch-all failure with a required message and an optional transaction id; toString labels it
     * UnknownError.
     */
    public static final class UnknownApiError extends ApiError4
    {

        public final String message;
        private final String transactionId;

        public final String toString()
        {
            return (new StringBuilder("UnknownError(message=")).append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        public final int hashCode()
        {
            return message.hashCode() * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String getTransactionId()
        {
            return transactionId;
        }

        @Override
        public final String getMessage()
        {
            return message;
        }

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof UnknownApiError))
            {
                return false;
            } else
            {
                obj = (UnknownApiError)obj;
                return Preconditions3.areEqual(message, ((UnknownApiError) (obj)).message) && Preconditions3.areEqual(transactionId, ((UnknownApiError) (obj)).transactionId);
            }
        }

        /**
         * Shorthand for a failure with no transaction id; the message still has to pass the
         * non-null check in the two-argument constructor.
         */
        public UnknownApiError(String s)
        {
            this(s, null);
        }

        public UnknownApiError(String s, String s1)
        {
            super(s, s1, (byte)0);
            Preconditions3.requireNotNull(s, "");
            message = s;
            transactionId = s1;
        }
    }

    /**
     * Null-tolerant like UnauthorizedError: neither field is checked, and hashCode counts each
     * null as 0.
     */
    public static final class ValidationError extends ApiError4
    {

        private final String message;
        private final String transactionId;

        public final String toString()
        {
            return (new StringBuilder("ValidationError(message=")).append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        public final int hashCode()
        {
            return (message != null ? message.hashCode() : 0) * 31 + (transactionId != null ? transactionId.hashCode() : 0);
        }

        @Override
        public final String getTransactionId()
        {
            return transactionId;
        }

        @Override
        public final String getMessage()
        {
            return message;
        }

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof ValidationError))
            {
                return false;
            } else
            {
                obj = (ValidationError)obj;
                return Preconditions3.areEqual(message, ((ValidationError) (obj)).message) && Preconditions3.areEqual(transactionId, ((ValidationError) (obj)).transactionId);
            }
        }

        public ValidationError(String s, String s1)
        {
            super(s, s1, (byte)0);
            message = s;
            transactionId = s1;
        }
    }

    /**
     * Rate-limit failure carrying an optional retryAfter delay; all three fields are public and
     * may be null, since the constructor checks none.
     */
    public static final class TooManyRequestsError extends ApiError4
    {

        public final String message;
        public final String transactionId;
        public final Duration retryAfter;

        public final String toString()
        {
            return (new StringBuilder("TooManyRequest(message=")).append(message).append(", transactionId=").append(transactionId).append(", retryAfter=").append(retryAfter).append(')').toString();
        }

        public final int hashCode()
        {
            int i = 0;
            int j;
            if (message != null)
                j = message.hashCode();
            else
                j = 0;
            int k = 0;
            if (transactionId != null)
                k = transactionId.hashCode();
            if (retryAfter != null)
                i = retryAfter.hashCode();
            // Folds the three hashes in field order, each null counting as 0; for message "a" with
            // the other two null this gives (97 * 31 + 0) * 31 + 0 = 93217.
            return (j * 31 + k) * 31 + i;
        }

        @Override
        public final String getTransactionId()
        {
            return transactionId;
        }

        @Override
        public final String getMessage()
        {
            return message;
        }

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof TooManyRequestsError))
            {
                return false;
            } else
            {
                obj = (TooManyRequestsError)obj;
                // retryAfter takes part in equality, so two errors that differ only in their delay
                // are not equal.
                return Preconditions3.areEqual(message, ((TooManyRequestsError) (obj)).message) && Preconditions3.areEqual(transactionId, ((TooManyRequestsError) (obj)).transactionId) && Preconditions3.areEqual(retryAfter, ((TooManyRequestsError) (obj)).retryAfter);
            }
        }

        /**
         * Each argument is stored as given; no default delay is filled in here.
         */
        public TooManyRequestsError(String s, String s1, Duration duration)
        {
            super(s, s1, (byte)0);
            message = s;
            transactionId = s1;
            retryAfter = duration;
        }
    }

    /**
     * Shared singleton for a missing connection; the private constructor keeps INSTANCE the only
     * one, and its message and transaction id come from the base as null.
     */
    public static final class NoNetworkError extends ApiError4
    {

        public static final NoNetworkError INSTANCE = new NoNetworkError();

        public final String toString()
        {
            return "NoNetworkError";
        }

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            // Any NoNetworkError counts as equal, which, with the single instance, comes down to
            // identity.
            return obj instanceof NoNetworkError;
        }

        public final int hashCode()
        {
            // A fixed constant keeps hashCode consistent with equals, since every instance is
            // equal to every other.
            return -1343385941;
        }

        private NoNetworkError()
        {
        }
    }

    /**
     * Not-found failure that accepts null for both fields.
     */
    public static final class NotFoundError extends ApiError4
    {

        private final String message;
        private final String transactionId;

        public final String toString()
        {
            return (new StringBuilder("NotFound(message=")).append(message).append(", transactionId=").append(transactionId).append(')').toString();
        }

        public final int hashCode()
        {
            int i;
            if (message == null)
                i = 0;
            else
                i = message.hashCode();
            // The two returns give the same as i * 31 plus the transaction id's hash or 0; with
            // both fields null the result is 0.
            if (transactionId != null)
                return i * 31 + transactionId.hashCode();
            else
                return i * 31;
        }

        @Override
        public final String getTransactionId()
        {
            return transactionId;
        }

        @Override
        public final String getMessage()
        {
            return message;
        }

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof NotFoundError))
            {
                return false;
            } else
            {
                obj = (NotFoundError)obj;
                return Preconditions3.areEqual(message, ((NotFoundError) (obj)).message) && Preconditions3.areEqual(transactionId, ((NotFoundError) (obj)).transactionId);
            }
        }

        public NotFoundError(String s, String s1)
        {
            super(s, s1, (byte)0);
            message = s;
            transactionId = s1;
        }
    }

    /**
     * HTTP error response holding the status code beside the message, an optional transaction id
     * and an optional retryAfter; only the message is checked for null.
     */
    public static final class HttpErrorResponse extends ApiError4
    {

        public final String message;
        public final int httpCode;
        public final String transactionId;
        public final Duration retryAfter;

        public final String toString()
        {
            return (new StringBuilder("ErrorResponse(message=")).append(message).append(", httpCode=").append(httpCode).append(", transactionId=").append(transactionId).append(", retryAfter=").append(retryAfter).append(')').toString();
        }

        public final int hashCode()
        {
            int i = 0;
            int j = message.hashCode();
            // Integer.hashCode returns the code itself, so 404 contributes 404.
            int k = Integer.hashCode(httpCode);
            int l;
            if (transactionId != null)
                l = transactionId.hashCode();
            else
                l = 0;
            if (retryAfter != null)
                i = retryAfter.hashCode();
            // Folds four hashes in field order; for message "a", code 404 and both optional fields
            // null: ((97 * 31 + 404) * 31 + 0) * 31 + 0 = 3277971.
            return ((j * 31 + k) * 31 + l) * 31 + i;
        }

        @Override
        public final String getTransactionId()
        {
            return transactionId;
        }

        @Override
        public final String getMessage()
        {
            return message;
        }

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof HttpErrorResponse))
            {
                return false;
            } else
            {
                obj = (HttpErrorResponse)obj;
                // The status code is compared by value, and the other three fields through
                // Preconditions3.areEqual.
                return Preconditions3.areEqual(message, ((HttpErrorResponse) (obj)).message) && httpCode == ((HttpErrorResponse) (obj)).httpCode && Preconditions3.areEqual(transactionId, ((HttpErrorResponse) (obj)).transactionId) && Preconditions3.areEqual(retryAfter, ((HttpErrorResponse) (obj)).retryAfter);
            }
        }

        /**
         * Leaves retryAfter null.
         */
        public HttpErrorResponse(String s, int i, String s1)
        {
            this(s, i, s1, null);
        }

        public HttpErrorResponse(String s, int i, String s1, Duration duration)
        {
            super(s, s1, (byte)0);
            Preconditions3.requireNotNull(s, "");
            message = s;
            httpCode = i;
            transactionId = s1;
            retryAfter = duration;
        }
    }

    /**
     * Carries only a required message; it passes null as the base transaction id and does not
     * override getTransactionId, so that getter returns null.
     */
    public static final class ConfigurationError extends ApiError4
    {

        public final String message;

        public final String toString()
        {
            return (new StringBuilder("Configuration(message=")).append(message).append(')').toString();
        }

        public final int hashCode()
        {
            // Relies on the constructor's non-null check; hash and equality cover the message
            // alone.
            return message.hashCode();
        }

        @Override
        public final String getMessage()
        {
            return message;
        }

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof ConfigurationError))
                return false;
            obj = (ConfigurationError)obj;
            return Preconditions3.areEqual(message, ((ConfigurationError) (obj)).message);
        }

        public ConfigurationError(String s)
        {
            super(s, null, (byte)0);
            Preconditions3.requireNotNull(s, "");
            message = s;
        }
    }

}
