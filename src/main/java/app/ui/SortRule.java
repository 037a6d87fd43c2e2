package app.ui;

/**
 * One entry of the document sorting: the field sorted by, its order, and whether it is the selected rule.
 */
public final class SortRule {

    public enum SortField { Alphabetical, Modifier, Date }

    public enum SortOrder { Ascending, Descending }

    public final SortField sortBy;
    public final SortOrder sortOrder;
    public final boolean selected;

    public SortRule(SortField sortBy, SortOrder sortOrder, boolean selected) {
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.selected = selected;
    }

    /** Copy with some values replaced; a set bit of mask (1 field, 2 order, 4 selected) keeps the rule's own value. */
    public static SortRule copy(SortRule rule, SortField sortBy, SortOrder sortOrder, boolean selected, int mask) {
        return new SortRule((mask & 1) != 0 ? rule.sortBy : sortBy, (mask & 2) != 0 ? rule.sortOrder : sortOrder,
                (mask & 4) != 0 ? rule.selected : selected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortRule)) {
            return false;
        }
        SortRule that = (SortRule) other;
        return sortBy == that.sortBy && sortOrder == that.sortOrder && selected == that.selected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sortBy, sortOrder, selected);
    }

    @Override
    public String toString() {
        return "SortRule(sortBy=" + sortBy + ", sortOrder=" + sortOrder + ", selected=" + selected + ')';
    }
}
