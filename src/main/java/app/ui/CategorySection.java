/*
 * Value holder pairing an int title with a list of field categories, with value-based equality,
 * hashing and text form derived from both fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySection {
    final List<FieldCategory> categories;
    final int title;

    public CategorySection(int title, List<FieldCategory> list) {
        // Rejects a null list by throwing, so categories is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(list, "");
        this.title = title;
        this.categories = list;
    }

    @Override
    public final String toString() {
        return "CategorySection(title=" + this.title + ", categories=" + this.categories + ')';
    }

    @Override
    public final int hashCode() {
        // Worked example: title 5 with an empty list gives 5 * 31 + 1 = 156, since an empty List
        // hashes to 1.
        return (Integer.hashCode(this.title) * 31) + this.categories.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorySection)) {
            return false;
        }
        CategorySection categorySection = (CategorySection) other;
        if (this.title != categorySection.title) {
            return false;
        }
        // Lists compare element by element, so two sections with the same title and equal category
        // lists in the same order are equal.
        return Intrinsics.areEqual(this.categories, categorySection.categories);
    }
}
