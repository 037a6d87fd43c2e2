/*
 * Immutable card state made of an optional status title, a required illustration and a required
 * test tag, compared and hashed over all three.
 */
package app.ui;

final class FamilyCardState {
    final String statusTitle;
    final IllustrationType illustration;
    final String testTag;

    /**
     * Only illustrationType and testTag go through the non-null check, so statusTitle may be null.
     */
    public FamilyCardState(String statusTitle, IllustrationType illustrationType, String testTag) {
        Preconditions3.checkNotNullParameter(illustrationType, "");
        Preconditions3.checkNotNullParameter(testTag, "");
        this.statusTitle = statusTitle;
        this.illustration = illustrationType;
        this.testTag = testTag;
    }

    /**
     * Shorthand that leaves statusTitle null.
     */
    public FamilyCardState(IllustrationType illustrationType, String testTag) {
        this(null, illustrationType, testTag);
    }

    public final String toString() {
        return "FamilyRulesFeatureCardStateData(statusTitle=" + this.statusTitle + ", illustration=" + this.illustration + ", testTag=" + this.testTag + ')';
    }

    public final int hashCode() {
        String statusTitle = this.statusTitle;
        // Only statusTitle needs a null guard, since the constructor checked the other two fields.
        return ((((statusTitle == null ? 0 : statusTitle.hashCode()) * 31) + this.illustration.hashCode()) * 31) + this.testTag.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyCardState)) {
            return false;
        }
        FamilyCardState familyCardState = (FamilyCardState) obj;
        // illustration is compared by reference, and the other two fields through
        // Preconditions3.areEqual.
        return Preconditions3.areEqual(this.statusTitle, familyCardState.statusTitle) && this.illustration == familyCardState.illustration && Preconditions3.areEqual(this.testTag, familyCardState.testTag);
    }
}
