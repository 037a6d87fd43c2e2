/*
 * Immutable pair of a Keyword and the list of vault items shown under it, with value-based
 * equality.
 */
package app.ui;

import java.util.List;

import app.ui.nyo;

public final class DocumentSection {

    final Keyword category;
    final List<VaultItem> documents;

    public DocumentSection(Keyword category, List<? extends VaultItem> documents) {
        // Both arguments are passed to nyo.isCompatVectorFromResourcesEnabled before anything is
        // stored, so the fields are set only after those checks return.
        nyo.isCompatVectorFromResourcesEnabled(category, "");
        nyo.isCompatVectorFromResourcesEnabled(documents, "");
        this.category = category;
        // The wildcard list is cast to List<VaultItem> and stored as given, not copied.
        this.documents = (List<VaultItem>) documents;
    }

    public String toString() {
        return "DocumentSection(category=" + this.category + ", documents=" + this.documents + ')';
    }

    public int hashCode() {
        // Combines the two hashes. With a category hash of 7 and a list hash of 3, the result is 7
        // * 31 + 3 = 220.
        int result = this.category.hashCode();
        return (result * 31) + this.documents.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSection)) {
            return false;
        }
        DocumentSection that = (DocumentSection) other;
        // Categories are compared by reference with != rather than equals().
        if (this.category != that.category) {
            return false;
        }
        // The document lists are compared through nyo.getAbbrMonthDayFormat, and a false result
        // means the sections are unequal.
        if (!nyo.getAbbrMonthDayFormat(this.documents, that.documents)) {
            return false;
        }
        return true;
    }
}
