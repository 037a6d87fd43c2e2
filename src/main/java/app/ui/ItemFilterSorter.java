/*
 * Builds the next list state from the current state and an item list. A null list produces a state
 * with the first flag set, no section and a count of 0. An empty list produces no section and a
 * count of 0. A non-empty list produces a Favourites section when any item is a favourite, and
 * otherwise a RecentlyAdded section built from the items ordered by the comparator.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import app.ui.nto;
import app.ui.nyo;

public final class ItemFilterSorter {
    public static final DocumentListViewModel.State filterAndSort(DocumentListViewModel.State state, List<? extends VaultItem> items) {
        nyo.isCompatVectorFromResourcesEnabled(state, "");
        DocumentListViewModel.State copy;
        if (items != null) {
            DocumentListViewModel.State.DocumentSection content;
            if (!items.isEmpty()) {
                List<? extends VaultItem> source = items;
                // Collects only the favourite items, keeping their input order.
                Collection visible = new ArrayList();
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((VaultItem) element).isFavorite()) {
                        visible.add(element);
                    }
                }
                List<? extends VaultItem> filtered = (List) visible;
                // Descending by sort key, items without a key last
                List sortedItems = nto.dispatchDisplayHint(items, (Comparator) new Comparator() {
                    @Override
                    public final int compare(Object a, Object b) {
                        Comparable keyB = (Comparable) ((VaultItem) b).getCreatedAt();
                        Comparable keyA = (Comparable) ((VaultItem) a).getCreatedAt();
                        // The identity check catches only the same object or two nulls. Equal but
                        // distinct keys fall through to compareTo, which also returns 0.
                        if (keyB == keyA) {
                            return 0;
                        }
                        if (keyB == null) {
                            return -1;
                        }
                        if (keyA == null) {
                            return 1;
                        }
                        // Reversing the operands gives a descending order. For keys 5 and 9,
                        // compare(a=5, b=9) returns 9.compareTo(5), which is positive, so the item
                        // with 9 comes first.
                        return keyB.compareTo(keyA);
                    }
                });
                if (!items.isEmpty()) {
                    // Favourites take priority whenever at least one item is a favourite;
                    // RecentlyAdded is used only when none are.
                    content = filtered.isEmpty() ^ true ? (DocumentListViewModel.State.DocumentSection) new DocumentListViewModel.State.Favourites(filtered) : (DocumentListViewModel.State.DocumentSection) new DocumentListViewModel.State.RecentlyAdded(sortedItems);
                } else {
                    content = null;
                }
            } else {
                content = null;
            }
            // The count is the full list size, not the number of favourites.
            copy = state.copy(false, state.isRefreshing(), state.isBottomSheetVisible(), content, items.size());
        } else {
            copy = state.copy(true, state.isRefreshing(), state.isBottomSheetVisible(), null, 0);
        }
        return copy;
    }
}
