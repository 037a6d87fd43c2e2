/*
 * Immutable value holding a count and a non-null title. Equality and hashing use both fields
 * together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ImportDataSummaryItem {
    final int count;
    final String title;

    public ImportDataSummaryItem(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.count = i;
        this.title = str;
    }

    @Override
    public final String toString() {
        return "ImportDataSummaryItem(count=" + this.count + ", title=" + this.title + ')';
    }

    @Override
    public final int hashCode() {
        // Example: count 2 and title "a" give 2 * 31 + 97 = 159.
        return (Integer.hashCode(this.count) * 31) + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportDataSummaryItem)) {
            return false;
        }
        ImportDataSummaryItem importDataSummaryItem = (ImportDataSummaryItem) obj;
        // Two items are equal only when both count and title match. A subclass instance can pass
        // the instanceof check.
        return this.count == importDataSummaryItem.count && Intrinsics.areEqual(this.title, importDataSummaryItem.title);
    }
}
