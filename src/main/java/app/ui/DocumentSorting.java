/*
 * Immutable wrapper around an ordered list of SortRule. Its equality and hash come from that list
 * alone.
 */
package app.ui;

import java.util.List;

import app.ui.nyo;

public final class DocumentSorting {

    final List<SortRule> rules;

    public DocumentSorting(List<SortRule> rules) {
        nyo.isCompatVectorFromResourcesEnabled(rules, "");
        this.rules = rules;
    }

    public String toString() {
        // The label reads items even though the field is named rules.
        return "DocumentSorting(items=" + this.rules + ')';
    }

    public int hashCode() {
        return this.rules.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSorting)) {
            return false;
        }
        DocumentSorting that = (DocumentSorting) other;
        // Two sortings are equal exactly when nyo.getAbbrMonthDayFormat accepts their rule lists,
        // so rule order matters as far as that comparison does.
        if (!nyo.getAbbrMonthDayFormat(this.rules, that.rules)) {
            return false;
        }
        return true;
    }
}
