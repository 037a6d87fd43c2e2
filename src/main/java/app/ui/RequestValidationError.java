/*
 * Holds a list of ValidationErrorDetail entries read from the JSON "detail" array, with equality,
 * hashing and text form delegated to that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestValidationError {
    /**
     * Filled by RequestValidationErrorAdapter.read; it stays null when the key is absent or the
     * JSON value is null.
     */
    @SerializedName("detail")
    List<ValidationErrorDetail> detail;

    @Override
    public final String toString() {
        return "RequestValidationError(detail=" + detail + ')';
    }

    @Override
    public final int hashCode() {
        return detail.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o ||
            (o instanceof RequestValidationError &&
            Intrinsics.areEqual(
                detail,
                    ((RequestValidationError) o)
                        .detail
            ));
    }
}
