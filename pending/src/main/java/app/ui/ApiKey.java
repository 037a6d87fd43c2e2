/*
 * Value key made from an Api, its options and an attribution tag, for use in hash-based lookups.
 * The hash is computed once from the same three fields that equals compares, so keys that are
 * equal always have the same hash code.
 */
package app.ui;

import app.ui.Api.ApiOptions;

import java.util.Arrays;

public final class ApiKey<O extends ApiOptions> {

    private final int hash;
    public final Api api;
    private final ApiOptions options;
    private final String attributionTag;

    private ApiKey(Api api, ApiOptions options, String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
        // Precomputed because every field is final; Arrays.hashCode counts a null element as 0, so
        // null options or tag are allowed.
        this.hash = Arrays.hashCode(new Object[]{this.api, this.options, this.attributionTag});
    }

    public static <O extends ApiOptions> ApiKey<O> create(Api<O> api, O options, String attributionTag) {
        return new ApiKey<>(api, options, attributionTag);
    }

    @Override
    public final boolean equals(Object that) {
        if (that == null) {
            return false;
        } else if (that == this) {
            return true;
        } else if (!(that instanceof ApiKey)) {
            return false;
        } else {
            ApiKey that2 = (ApiKey) that;
            // A field matches when both sides hold the same reference, both null included, or when
            // equals agrees; null on one side only fails.
            return (this.api == that2.api || (this.api != null && this.api.equals(that2.api)))
                    && (this.options == that2.options || (this.options != null && this.options.equals(that2.options)))
                    && (this.attributionTag == that2.attributionTag || (this.attributionTag != null && this.attributionTag.equals(that2.attributionTag)));

        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
