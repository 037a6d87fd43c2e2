/*
 * Holds one card's content as an immutable value: an illustration, an int header and a list of
 * PageString entries. The two references are null-checked in the constructor, and equals, hashCode
 * and toString cover all three fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LearnMoreCardData {
    final IllustrationType illustration;
    final int header;
    final List<PageString> content;

    public LearnMoreCardData(IllustrationType illustrationType, int i, List<PageString> list) {
        Intrinsics.checkNotNullParameter(illustrationType, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.illustration = illustrationType;
        this.header = i;
        this.content = list;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LearnMoreCardData(illustration=").append(this.illustration).append(", header=").append(this.header).append(", content=").append(this.content).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // For illustration hash h, header 5 and content hash c, the result is (h*31 + 5)*31 + c,
        // so equal cards hash alike.
        return (((this.illustration.hashCode() * 31) + Integer.hashCode(this.header)) * 31) + this.content.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LearnMoreCardData)) {
            return false;
        }
        LearnMoreCardData learnMoreCardData = (LearnMoreCardData)object;
        // The illustration is compared by reference, so cards match only when they hold the same
        // IllustrationType instance; content uses the list's own equals.
        if (this.illustration != learnMoreCardData.illustration) {
            return false;
        }
        if (this.header != learnMoreCardData.header) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, learnMoreCardData.content)) {
            return false;
        }
        return true;
    }
}
