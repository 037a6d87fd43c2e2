/*
 * Holds the data behind the breach list as a value: archived and unarchived breaches, a possibly
 * null selected item, and unconfirmed items. equals, hashCode and toString all use the same four
 * fields, so two instances with equal contents compare equal and hash alike.
 */
package app.ui;

import java.util.List;

public final class BreachListData {
    final List<Breach> archiveBreaches;
    final PiiItem selectedItem;
    final List<Breach> unarchiveBreaches;
    final List<PiiItem> unconfirmedItems;

    /**
     * The checks require the three lists to be non-null; only selectedItem may be null. Each list
     * is stored by reference, as passed.
     */
    public BreachListData(List<Breach> archiveBreaches, PiiItem selectedItem, List<Breach> unarchiveBreaches, List<? extends PiiItem> unconfirmedItems) {
        Checks.checkNotNullParameter(archiveBreaches, "");
        Checks.checkNotNullParameter(unarchiveBreaches, "");
        Checks.checkNotNullParameter(unconfirmedItems, "");
        this.archiveBreaches = archiveBreaches;
        this.selectedItem = selectedItem;
        this.unarchiveBreaches = unarchiveBreaches;
        this.unconfirmedItems = (List<PiiItem>) unconfirmedItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a BreachListData, including null, is unequal; otherwise the
        // fields are compared one by one and the first mismatch returns false.
        if (!(other instanceof BreachListData)) {
            return false;
        }
        BreachListData breachListData = (BreachListData) other;
        if (!Checks.areEqual(this.archiveBreaches, breachListData.archiveBreaches)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedItem, breachListData.selectedItem)) {
            return false;
        }
        if (!Checks.areEqual(this.unarchiveBreaches, breachListData.unarchiveBreaches)) {
            return false;
        }
        if (!Checks.areEqual(this.unconfirmedItems, breachListData.unconfirmedItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.archiveBreaches.hashCode();
        PiiItem selected = this.selectedItem;
        // The hash folds the fields in declaration order with factor 31, and a null selection
        // counts as 0: with list hashes a, u and c and no selection, the result is ((a*31 + 0)*31
        // + u)*31 + c.
        return ((((iHashCode * 31) + (selected == null ? 0 : selected.hashCode())) * 31) + this.unarchiveBreaches.hashCode()) * 31 + this.unconfirmedItems.hashCode();
    }

    @Override
    public final String toString() {
        return "BreachListData(archiveBreaches=" + this.archiveBreaches + ", selectedItem=" + this.selectedItem + ", unarchiveBreaches=" + this.unarchiveBreaches + ", unconfirmedItems=" + this.unconfirmedItems + ')';
    }
}
