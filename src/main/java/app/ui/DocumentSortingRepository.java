/*
 * Holds the current DocumentSorting in an ojk state, starting from a shared default of three
 * rules. It exposes that state to readers as an oip. setField and setOrder each read the current
 * rules and build a new list by copying every rule. They then store a new DocumentSorting back
 * into the state. The old list is never modified, and each change replaces the whole value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui.nyo;
import app.ui.oip;
import app.ui.ojk;
import app.ui.ojm;
import app.ui.ojv;
import app.ui.oka;

public final class DocumentSortingRepository implements DocumentSortingSource {
    /**
     * Built once in the static block and shared by every repository as its starting value.
     */
    private static final DocumentSorting defaultSorting;
    private final oip<DocumentSorting> flow;
    private final ojk<DocumentSorting> state;

    static {
        new DummyTag((byte) 0);
        // Default order is Alphabetical ascending, Modifier descending, then Date descending. Only
        // the first rule gets true as its third constructor argument.
        SortRule[] sortRuleArr = new SortRule[3];
        SortRule.SortField field = SortRule.SortField.Alphabetical;
        SortRule.SortOrder order = SortRule.SortOrder.Ascending;
        sortRuleArr[0] = new SortRule(field, order, true);
        SortRule.SortField field2 = SortRule.SortField.Modifier;
        SortRule.SortOrder order2 = SortRule.SortOrder.Descending;
        sortRuleArr[1] = new SortRule(field2, order2, false);
        SortRule.SortField field3 = SortRule.SortField.Date;
        SortRule.SortOrder order3 = SortRule.SortOrder.Descending;
        sortRuleArr[2] = new SortRule(field3, order3, false);
        nyo.isCompatVectorFromResourcesEnabled(sortRuleArr, "");
        nyo.isCompatVectorFromResourcesEnabled(sortRuleArr, "");
        // Arrays.asList gives a fixed-size list backed by the array. This is safe to hold because
        // updates build a new ArrayList instead of changing it.
        List asList = Arrays.asList(sortRuleArr);
        nyo.getAbbrMonthDayFormat(asList, "");
        defaultSorting = new DocumentSorting(asList);
    }

    static final class DummyTag {
        private DummyTag() {
        }

        public DummyTag(byte b) {
            this();
        }
    }

    public DocumentSortingRepository() {
        // Each repository gets its own state, seeded with the same defaultSorting instance.
        ojk<DocumentSorting> state = oka.getAbbrMonthDayFormat(defaultSorting);
        this.state = state;
        // flow is built over state, so sorting() hands out the same object every time it is
        // called.
        this.flow = (oip) (ojv) new ojm(state, null);
    }

    @Override
    public oip<DocumentSorting> sorting() {
        return this.flow;
    }

    @Override
    public void setField(final SortRule.SortField field) {
        nyo.isCompatVectorFromResourcesEnabled(field, "");
        ojk<DocumentSorting> sortingState = this.state;
        DocumentSorting copy = sortingState.getValue();
        Iterable rules = this.state.getValue().rules;
        nyo.isCompatVectorFromResourcesEnabled(rules, "");
        // Presizes the new list to the current rule count. If the rules are not a Collection, it
        // uses 10.
        int capacity = rules instanceof Collection ? ((Collection) rules).size() : 10;
        Iterable updated = new ArrayList(capacity);
        for (Object element : rules) {
            SortRule it = (SortRule) element;
            // The flag is true only for rules whose sortBy equals field. With field Date on the
            // defaults, the flags become false, false, true, in the same order.
            Object item = SortRule.copy(it, null, null, it.sortBy == field, 3);
            ((Collection) updated).add(item);
        }
        List updatedRules = (List) updated;
        nyo.isCompatVectorFromResourcesEnabled(updatedRules, "");
        // The new value is stored only after the whole list is built, so the state never holds a
        // half-updated list.
        sortingState.setBoundsViewOutlineProvider(new DocumentSorting(updatedRules));
    }

    @Override
    public void setOrder(final SortRule.SortOrder order) {
        nyo.isCompatVectorFromResourcesEnabled(order, "");
        ojk<DocumentSorting> sortingState = this.state;
        DocumentSorting copy = sortingState.getValue();
        Iterable rules = this.state.getValue().rules;
        nyo.isCompatVectorFromResourcesEnabled(rules, "");
        int capacity = rules instanceof Collection ? ((Collection) rules).size() : 10;
        Iterable updated = new ArrayList(capacity);
        for (Object element : rules) {
            SortRule it = (SortRule) element;
            // Only a rule whose selected is true takes the new order; every other rule keeps its
            // own sortOrder. With Descending on the defaults, Alphabetical becomes Descending and
            // the other two stay as they were.
            Object item = SortRule.copy(it, null, it.selected ? order : it.sortOrder, false, 5);
            ((Collection) updated).add(item);
        }
        List updatedRules = (List) updated;
        nyo.isCompatVectorFromResourcesEnabled(updatedRules, "");
        sortingState.setBoundsViewOutlineProvider(new DocumentSorting(updatedRules));
    }
}
