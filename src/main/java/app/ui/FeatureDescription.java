/*
 * Immutable pair of a title text and an optional description text with value-based equals,
 * hashCode and toString.
 */
package app.ui;

public final class FeatureDescription {

    final String titleText;

    final String descriptionText;

    public FeatureDescription(String str) {
        // Leaves the description null, which hashCode counts as 0.
        this(str, null);
    }

    public FeatureDescription(String str, String str2) {
        this.titleText = str;
        this.descriptionText = str2;
    }

    public String toString() {
        return "FeatureDescription(titleText=" + this.titleText + ", descriptionText=" + this.descriptionText + ')';
    }

    public int hashCode() {
        // Uses the 31-multiplier combine: title hash times 31 plus description hash, so two null
        // texts hash to 0.
        int iHashCode = (this.titleText == null ? 0 : this.titleText.hashCode()) * 31;
        String str = this.descriptionText;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureDescription)) {
            return false;
        }
        FeatureDescription featureDescription = (FeatureDescription) obj;
        // Both texts are compared through Preconditions3.areEqual, title first.
        if (!Preconditions3.areEqual((Object) this.titleText, (Object) featureDescription.titleText)) {
            return false;
        }
        return Preconditions3.areEqual((Object) this.descriptionText, (Object) featureDescription.descriptionText);
    }
}
