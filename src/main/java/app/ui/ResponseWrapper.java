/*
 * Generic envelope pairing a response payload of any type with a transaction id and a maxAge
 * number, mapped to the JSON keys response, transactionId and maxAge. Equality and hashing cover
 * all three fields, and only the payload may be null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseWrapper<T> {

    @SerializedName("response")
    public final T response;

    @SerializedName("transactionId")
    final String transactionId;

    @SerializedName("maxAge")
    public final long maxAge;

    public ResponseWrapper(T response, String transactionId, long maxAge) {
        // Rejects a null transactionId with an exception; hashCode calls transactionId.hashCode()
        // without a null guard and relies on this check.
        Intrinsics.checkNotNull(transactionId, "");
        this.response = response;
        this.transactionId = transactionId;
        this.maxAge = maxAge;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                        .append("ResponseWrapper(")
                        .append("response=")
                        .append(this.response)
                        .append(", transactionId=")
                        .append(this.transactionId)
                        .append(", maxAge=")
                        .append(this.maxAge)
                        .append(')')
                        .toString();
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual 31 multiplier: a null response, a transactionId
        // of "a" (hash 97) and maxAge 5 give (0 * 31 + 97) * 31 + 5 = 3012.
        return ((((this.response == null ? 0 : this.response.hashCode()) * 31) +
            this.transactionId.hashCode()) *
            31 +
            Long.hashCode(this.maxAge));
    }

    @Override
    public final boolean equals(Object o) {
        // The payload is compared with areEqual, so two wrappers with null responses and the same
        // id and maxAge are equal.
        return this == o ||
            (o instanceof ResponseWrapper &&
            Intrinsics.areEqual(
                    this.response,
                    ((ResponseWrapper) o).response) &&
                Intrinsics.areEqual(
                    this.transactionId,
                    ((ResponseWrapper) o).transactionId) &&
                this.maxAge ==
                    ((ResponseWrapper) o).maxAge);
    }
}
