/*
 * Wraps a single IapsError under the JSON name "error", with equality and hashing based on that
 * error.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IapsErrorContainer
{
    @SerializedName(value = "error")
    IapsError error;

    @Override
    public final String toString()
    {
        return "IAPSErrorContainer(error=" + this.error + ')';
    }

    @Override
    public final int hashCode()
    {
        // Unlike equals, this dereferences error directly, so it needs a non-null error.
        return this.error.hashCode();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof IapsErrorContainer))
        {
            return false;
        }
        else
        {
            IapsErrorContainer ivars = (IapsErrorContainer)other;
            // Null-safe, so two containers whose errors are both null are equal.
            if (!Intrinsics.areEqual(this.error, ivars.error))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
    }
}
