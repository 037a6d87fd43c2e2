/*
 * Holds one inline list entry: a leading composable taking an aqm and an Integer, an optional bxc
 * body, an optional plain body, a click handler and a test tag. The public constructor resolves a
 * default mask and delegates to the private one, and equals, hashCode and toString cover all five
 * fields.
 */
package app.ui;

import app.ui.aqm;
import app.ui.bxc;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nyo;

public final class InlineListItemData {
    final bxc annotatedBody;
    final String body;
    private final nww<Unit> onClick;
    final nxn<aqm, Integer, Unit> leadingComposable;
    final String testTag;

    public InlineListItemData(nxn leadingComposable, bxc annotatedBody, String body, String testTag, int i) {
        // Bits of i pick defaults: 2 nulls annotatedBody, 4 nulls body and 16 swaps testTag for an
        // empty string, so i = 6 keeps only leadingComposable and testTag.
        this(leadingComposable, (i & 2) != 0 ? null : annotatedBody, (i & 4) != 0 ? null : body, null, (i & 16) != 0 ? "" : testTag);
    }

    private InlineListItemData(nxn<? super aqm, ? super Integer, Unit> leadingComposable, bxc annotatedBody, String body, nww<Unit> onClick, String testTag) {
        nyo.isCompatVectorFromResourcesEnabled(testTag, "");
        this.leadingComposable = (nxn<aqm, Integer, Unit>) leadingComposable;
        this.annotatedBody = annotatedBody;
        this.body = body;
        this.onClick = null;
        this.testTag = testTag;
    }

    @Override
    public final String toString() {
        return "InlineListItemData(leadingComposable=" + this.leadingComposable + ", annotatedBody=" + ((Object) this.annotatedBody) + ", body=" + this.body + ", onClick=" + this.onClick + ", testTag=" + this.testTag + ')';
    }

    @Override
    public final int hashCode() {
        // leadingComposable and testTag are read without a null check; the other three fields add
        // 0 when null, giving leadingComposable.hashCode() * 923521 + testTag.hashCode() when all
        // three are null, wrapping on int overflow.
        int hashCode = this.leadingComposable.hashCode();
        bxc annotatedBody = this.annotatedBody;
        int hashCode2 = annotatedBody == null ? 0 : annotatedBody.hashCode();
        String str = this.body;
        int hashCode3 = str == null ? 0 : str.hashCode();
        nww<Unit> function0 = this.onClick;
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (function0 != null ? function0.hashCode() : 0)) * 31) + this.testTag.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineListItemData)) {
            return false;
        }
        InlineListItemData inlineListItemData = (InlineListItemData) other;
        // Compares the five fields pairwise through nyo.getAbbrMonthDayFormat in declaration
        // order, stopping at the first false result.
        return nyo.getAbbrMonthDayFormat(this.leadingComposable, inlineListItemData.leadingComposable) && nyo.getAbbrMonthDayFormat(this.annotatedBody, inlineListItemData.annotatedBody) && nyo.getAbbrMonthDayFormat((Object) this.body, (Object) inlineListItemData.body) && nyo.getAbbrMonthDayFormat(this.onClick, inlineListItemData.onClick) && nyo.getAbbrMonthDayFormat((Object) this.testTag, (Object) inlineListItemData.testTag);
    }
}
