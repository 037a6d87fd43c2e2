/*
 * Value object for an error: an integer code plus optional detail text, with equality and hashing
 * based on both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IapsError
{
    @SerializedName(value = "code")
    int errorCode;

    @SerializedName(value = "detail")
    String detail;

    @Override
    public final String toString()
    {
        return "IAPSError(errorCode=" + this.errorCode + ", detail=" + this.detail + ')';
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields in declaration order. For example, code 5 with a null detail hashes
        // to 5 * 31 + 0 = 155.
        int result = Integer.hashCode(this.errorCode);
        String detail = this.detail;
        result = result * 31 + (detail == null ? 0 : detail.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof IapsError))
        {
            return false;
        }
        else
        {
            IapsError ivars = (IapsError)other;
            if (this.errorCode != ivars.errorCode)
            {
                return false;
            }
            else
            {
                // Null-safe comparison, so two errors with the same code and null details are
                // equal.
                return Intrinsics.areEqual(this.detail, ivars.detail);
            }
        }
    }
}
