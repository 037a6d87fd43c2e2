/*
 * Value holder pairing a DataSource with an ApiError, with equals, hashCode and toString all based
 * on both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DataError<E extends DataSource> {
    public final ApiError error;
    public final E source;

    public DataError(E source, ApiError error) {
        super();
        this.source = source;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // The type parameter is erased, so errors with equal fields but a different E still
        // compare equal.
        if(!(other instanceof DataError)) {
            return false;
        }

        DataError otherError = (DataError) other;
        if(!Intrinsics.areEqual(this.source, otherError.source)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.error, otherError.error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so unlike equals it needs both non-null. The
        // result is the source hash times 31 plus the error hash.
        return this.source.hashCode() * 0x1F + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "DataError(source=" + this.source + ", error=" + this.error + ')';
    }
}
