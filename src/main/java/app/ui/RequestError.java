/*
 * Holds one error message read from the JSON "detail" field, with equality, hashing and text form
 * all based on that single string.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RequestError {

    @SerializedName("detail")
    String detail;

    @Override
    public final String toString() {
        return "RequestError(detail=" + this.detail + ')';
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual compares null-safely, so two instances whose detail is null are
        // equal.
        return this == o ||
            (o instanceof RequestError &&
            Intrinsics.areEqual(this.detail, ((RequestError) o).detail));
    }
}
