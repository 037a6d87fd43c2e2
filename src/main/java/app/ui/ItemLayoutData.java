/*
 * Holds one item row's settings: an ItemLayoutMainData, optional leading and trailing composables
 * taking an aqm and an Integer, a test tag and an optional nww click handler. Callers either pass
 * a default mask to the six-argument constructor or give all five values to the other one, and
 * withoutOnClick derives a second instance that drops only the handler. equals, hashCode and
 * toString read all five fields, so two instances compare by content.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import kotlin.jvm.functions.Function2;
import app.ui.nyo;

public final class ItemLayoutData {
    final ItemLayoutMainData itemLayoutMain;
    final Function2<aqm, Integer, Unit> leadingComposable;
    final Function2<aqm, Integer, Unit> trailingComposable;
    public final String testTag;
    public final nww<Unit> onClick;

    public ItemLayoutData(ItemLayoutMainData itemLayoutMainData, Function2 leadingComposable, Function2 trailingComposable, String str, nww onClick, int i) {
        // Mask bits 2, 4 and 16 null the leading composable, the trailing composable and onClick,
        // and bit 8 replaces the tag with an empty string; for example i = 24 keeps both
        // composables but discards str and onClick.
        this(itemLayoutMainData, (i & 2) != 0 ? null : leadingComposable, (i & 4) != 0 ? null : trailingComposable, (i & 8) != 0 ? "" : str, (i & 16) != 0 ? null : onClick);
    }

    public ItemLayoutData(ItemLayoutMainData itemLayoutMainData, Function2<? super aqm, ? super Integer, Unit> leadingComposable, Function2<? super aqm, ? super Integer, Unit> trailingComposable, String testTag, nww<Unit> onClick) {
        // Only itemLayoutMainData is passed to nyo.isCompatVectorFromResourcesEnabled; the four
        // other values are stored as given, including null.
        nyo.isCompatVectorFromResourcesEnabled(itemLayoutMainData, "");
        this.itemLayoutMain = itemLayoutMainData;
        this.leadingComposable = (Function2<aqm, Integer, Unit>) leadingComposable;
        this.trailingComposable = (Function2<aqm, Integer, Unit>) trailingComposable;
        this.testTag = testTag;
        this.onClick = onClick;
    }

    /** Returns a copy of {@code itemLayoutData} without its click handler. */
    public static ItemLayoutData withoutOnClick(ItemLayoutData itemLayoutData) {
        // The new instance shares the source's references rather than copies of them, and the
        // source is left as it was since every field is final.
        ItemLayoutMainData itemLayoutMain = itemLayoutData.itemLayoutMain;
        Function2<aqm, Integer, Unit> leadingComposable = itemLayoutData.leadingComposable;
        Function2<aqm, Integer, Unit> trailingComposable = itemLayoutData.trailingComposable;
        String testTag = itemLayoutData.testTag;
        nyo.isCompatVectorFromResourcesEnabled(itemLayoutMain, "");
        return new ItemLayoutData(itemLayoutMain, leadingComposable, trailingComposable, testTag, null);
    }

    @Override
    public final String toString() {
        return "ItemLayoutData(itemLayoutMain=" + this.itemLayoutMain + ", leadingComposable=" + this.leadingComposable + ", trailingComposable=" + this.trailingComposable + ", testTag=" + this.testTag + ", onClick=" + this.onClick + ')';
    }

    @Override
    public final int hashCode() {
        // Only itemLayoutMain is dereferenced unguarded; each other field adds 0 when null, so an
        // instance whose four optional fields are all null hashes to itemLayoutMain.hashCode() *
        // 923521, wrapping on int overflow.
        int hashCode = this.itemLayoutMain.hashCode();
        Function2<aqm, Integer, Unit> function2 = this.leadingComposable;
        int hashCode2 = function2 == null ? 0 : function2.hashCode();
        Function2<aqm, Integer, Unit> function22 = this.trailingComposable;
        int hashCode3 = function22 == null ? 0 : function22.hashCode();
        String str = this.testTag;
        int hashCode4 = str == null ? 0 : str.hashCode();
        nww<Unit> function0 = this.onClick;
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemLayoutData)) {
            return false;
        }
        ItemLayoutData itemLayoutData = (ItemLayoutData) other;
        // All five fields go through nyo.getAbbrMonthDayFormat left to right, stopping at the
        // first mismatch, so a withoutOnClick result is compared on its onClick like any other
        // field.
        return nyo.getAbbrMonthDayFormat(this.itemLayoutMain, itemLayoutData.itemLayoutMain) && nyo.getAbbrMonthDayFormat(this.leadingComposable, itemLayoutData.leadingComposable) && nyo.getAbbrMonthDayFormat(this.trailingComposable, itemLayoutData.trailingComposable) && nyo.getAbbrMonthDayFormat((Object) this.testTag, (Object) itemLayoutData.testTag) && nyo.getAbbrMonthDayFormat(this.onClick, itemLayoutData.onClick);
    }
}
