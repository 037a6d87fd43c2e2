package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import app.ui.nto;
import app.ui.nyo;

public final class ItemFilterSorter {
    /**
     * A null list yields state with the first flag true, no content and count 0. An empty list
     * keeps null content and count 0.
     */
    public static final ListStates.State filterAndSort(ListStates.State state, List<? extends VaultItem> items) {
        nyo.isCompatVectorFromResourcesEnabled(state, "");
        ListStates.State copy;
        if (items != null) {
            ListStates.State.Content content;
            if (!items.isEmpty()) {
                List<? extends VaultItem> source = items;
                Collection visible = new ArrayList();
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((VaultItem) element).isVisible()) {
                        visible.add(element);
                    }
                }
                List<? extends VaultItem> filtered = (List) visible;
                // Descending by sort key, items without a key last
                List sortedItems = nto.dispatchDisplayHint(items, (Comparator) new Comparator() {
                    @Override
                    public final int compare(Object a, Object b) {
                        Comparable keyB = (Comparable) ((VaultItem) b).sortKey();
                        Comparable keyA = (Comparable) ((VaultItem) a).sortKey();
                        // The same reference or two nulls counts as equal, so two keyless items
                        // keep an equal rank.
                        if (keyB == keyA) {
                            return 0;
                        }
                        if (keyB == null) {
                            return -1;
                        }
                        if (keyA == null) {
                            return 1;
                        }
                        return keyB.compareTo(keyA);
                    }
                });
                // If at least one item is visible, the unsorted visible subset is used. Sorted
                // content appears only when no item is visible.
                if (!items.isEmpty()) {
                    content = filtered.isEmpty() ^ true ? (ListStates.State.Content) new ListStates.State.Filtered(filtered) : (ListStates.State.Content) new ListStates.State.Sorted(sortedItems);
                } else {
                    content = null;
                }
            } else {
                content = null;
            }
            // The count is the size of the full input list, not the visible subset.
            copy = ListStates.State.create(state, false, false, false, content, items.size(), 6);
        } else {
            copy = ListStates.State.create(state, true, false, false, null, 0, 6);
        }
        return copy;
    }
}
