/*
 * Product combining a name, a subscription length and type taken from a ProductJson, and the given
 * ProductDetails. The public constructor unpacks the JSON and converts its type string through
 * SubscriptionType.Kind.fromCode; the private constructor then checks and stores the values.
 * Equality and hashing cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Product
{
    public final String name;

    private final int subscriptionLength;

    private final SubscriptionType subscriptionType;

    public final ProductDetails productDetails;

    @Override
    public final String toString()
    {
        return "Product(name=" + this.name + ", subscriptionLength=" + this.subscriptionLength +
                ", subscriptionType=" + this.subscriptionType + ", productDetails=" +
                this.productDetails + ')';
    }

    @Override
    public final int hashCode()
    {
        int result = this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.subscriptionLength);
        // Dereferences each reference field, relying on the constructor's non-null checks.
        result = result * 31 + this.subscriptionType.hashCode();
        result = result * 31 + this.productDetails.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof Product))
        {
            return false;
        }
        else
        {
            Product ivars = (Product)other;
            if (!Intrinsics.areEqual(this.name, ivars.name))
            {
                return false;
            }
            else if (this.subscriptionLength != ivars.subscriptionLength)
            {
                return false;
            }
            else if (this.subscriptionType != ivars.subscriptionType)
            {
                return false;
            }
            else
            {
                return Intrinsics.areEqual(this.productDetails, ivars.productDetails);
            }
        }
    }

    /**
     * name, subscriptionType and productDetails must be non-null. subscriptionLength is stored as
     * is, with no range check.
     */
    private Product(String name, int subscriptionLength, SubscriptionType subscriptionType, ProductDetails productDetails)
    {
        Intrinsics.checkNotNullParameter(name,"");
        Intrinsics.checkNotNullParameter(subscriptionType,"");
        Intrinsics.checkNotNullParameter(productDetails,"");
        this.name = name;
        this.subscriptionLength = subscriptionLength;
        this.subscriptionType = subscriptionType;
        this.productDetails = productDetails;
    }

    /**
     * json must be non-null because its fields are read directly, and its subscriptionLicenseSize
     * is not kept. If fromCode returns null, the private constructor rejects it.
     */
    public Product(String name, ProductJson json, ProductDetails details)
    {
        this(name, json.subscriptionLength, SubscriptionType.Kind.fromCode(json.subscriptionType), details);
    }
}
