/*
 * Value key made of an ApiKey and a Feature, so it can be used in hash-based collections.
 * Equality, hashing and the string form rest on those two fields alone.
 */
package app.ui;

import com.google.android.gms.common.Feature;

/**
 * Pairs an {@link ApiKey} with a {@link Feature}.
 */
final class FeatureKey {

  private final ApiKey apiKey;
  private final Feature feature;

  @Override
  public final boolean equals(Object o) {
    if (o == null || !(o instanceof FeatureKey)) {
      return false;
    }
    FeatureKey other = (FeatureKey) o;
    return ResultUtils.equal(apiKey, other.apiKey) && ResultUtils
        .equal(feature, other.feature);
  }

  @Override
  public final int hashCode() {
    return ResultUtils.hash(apiKey, feature);
  }

  @Override
  public final String toString() {
    return ResultUtils.toStringHelper(this)
        .add("key", apiKey)
        .add("feature", feature)
        .toString();
  }

  /**
   * These static accessors give package code read access to the private fields.
   */
  static ApiKey getApiKey(FeatureKey featureKey) {
    return featureKey.apiKey;
  }

  static Feature getFeature(FeatureKey featureKey) {
    return featureKey.feature;
  }

  FeatureKey(ApiKey apiKey, Feature feature, FeatureKeyExtra extra) {
    this.apiKey = apiKey;
    this.feature = feature;
  }
}
