/*
 * Holds an IntentTarget and a FeatureType in public final fields, with string, hash and equality
 * methods built from both fields.
 */
package app.ui;

import unnamed.AutofillIntentProvider.IntentTarget;

/**
 * Deeplink target paired with the feature it belongs to.
 */
public final class SchemaBasedDeeplinkTarget {

    public final IntentTarget target;
    public final FeatureType featureType;

    public SchemaBasedDeeplinkTarget(IntentTarget target, FeatureType featureType) {
        this.target = target;
        this.featureType = featureType;
    }

    public String toString() {
        // The featureType value is printed under the label featureId.
        return "SchemaBasedDeeplinkTarget" + "(" + "target=" + (target) + ", " + "featureId=" + (featureType) + ")";
    }

    public int hashCode() {
        int result = 0;
        // A null field adds 0; each step multiplies by 31 before adding, so the field order
        // affects the hash.
        result = result * 31 + (target == null ? 0 : target.hashCode());
        result = result * 31 + (featureType == null ? 0 : featureType.hashCode());
        return result;
    }

    /**
     * Both fields are compared with ==, so two instances are equal only when they hold the same
     * target object and the same featureType object; hashCode matches this because identical
     * objects give identical hashes.
     */
    public boolean equals(Object o) {
        return this == o
                || o instanceof SchemaBasedDeeplinkTarget
                && target == ((SchemaBasedDeeplinkTarget) o).target
                && featureType == ((SchemaBasedDeeplinkTarget) o).featureType;

    }
}
