/*
 * Immutable value that pairs an optional icon id with required text data, with value-based
 * equality, hashing and a readable string form.
 */
package app.ui;

public final class Step {
    final Integer icon;
    final TextData textData;

    public Step(Integer icon, TextData textData) {
        // Rejecting a null textData here lets hashCode call textData.hashCode() without a null
        // guard.
        Checks.checkNotNull(
                textData,
                ""
        );
        this.icon = icon;
        this.textData = textData;
    }

    public Step(TextData textData) {
        this(null, textData);
    }

    @Override
    public final String toString() {
        return "Step(icon=" + this.icon + ", textData=" + this.textData + ')';
    }

    @Override
    public final int hashCode() {
        Integer icon = this.icon;
        // A null icon hashes as 0, so Step(textData) hashes to textData.hashCode(), and an icon of
        // 5 adds 155.
        return ((icon == null ? 0 : icon.hashCode()) * 31) + this.textData.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Step)) {
            return false;
        }
        Step step = (Step) other;
        if (!Checks.areEqual(this.icon, step.icon) || !Checks.areEqual(this.textData, step.textData)) {
            return false;
        }
        return true;
    }
}
