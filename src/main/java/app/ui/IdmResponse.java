/*
 * Generic reply envelope holding the endpoint's data, an ok flag, a transaction id and an optional
 * IdmErrorRaw error. The constructor is private, so the way to build one here is
 * withTransactionId, which copies an existing response under a new transaction id. data, ok and
 * error may be null, but transactionId is hashed with no null check.
 */
package app.ui;

import app.ui.nyo;

public final class IdmResponse<T> {
    @FieldName(value = "data")
    public final T data;
    @FieldName(value = "ok")
    final Boolean ok;
    @FieldName(value = "transaction_id")
    public final String transactionId;
    @FieldName(value = "error")
    final IdmErrorRaw error;

    /**
     * Works on the raw type: data is copied as Object and the result is an unparameterised
     * IdmResponse, so the caller must keep the type argument consistent.
     */
    public static IdmResponse withTransactionId(IdmResponse response, String transactionId) {
        Object data = response.data;
        Boolean ok = response.ok;
        IdmErrorRaw error = response.error;
        nyo.isCompatVectorFromResourcesEnabled(transactionId, "");

        return new IdmResponse<>(data, ok, transactionId, error);
    }

    private IdmResponse(T data, Boolean ok, String transactionId, IdmErrorRaw error) {
        nyo.isCompatVectorFromResourcesEnabled(transactionId, "");

        this.data = data;
        this.ok = ok;
        this.transactionId = transactionId;
        this.error = error;
    }

    @Override
    public final String toString() {
        return "IdmResponse(data=" + data + ", ok=" + ok + ", transactionId=" + transactionId + ", error=" + error + ')';
    }

    @Override
    public final int hashCode() {
        T data = this.data;
        int dataHash = data != null ? data.hashCode() : 0;
        Boolean ok = this.ok;
        int okHash = ok != null ? ok.hashCode() : 0;
        int transactionIdHash = this.transactionId.hashCode();
        IdmErrorRaw error = this.error;
        int errorHash = error != null ? error.hashCode() : 0;
        // Null data, ok or error count as 0; with only transactionId set and hashing to 1, ((0 *
        // 31 + 0) * 31 + 1) * 31 + 0 = 31.
        return ((dataHash * 31 + okHash) * 31 + transactionIdHash) * 31 + errorHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdmResponse)) {
            return false;
        } else {
            IdmResponse that = (IdmResponse) other;
            if (!nyo.getAbbrMonthDayFormat(this.data, that.data)) {
                return false;
            } else if (!nyo.getAbbrMonthDayFormat(this.ok, that.ok)) {
                return false;
            } else if (!nyo.getAbbrMonthDayFormat((Object) this.transactionId, (Object) that.transactionId)) {
                return false;
            } else {
                return nyo.getAbbrMonthDayFormat(this.error, that.error);
            }
        }
    }
}
