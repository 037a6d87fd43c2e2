/*
 * Holds three public lists of display items, labels and keys, each copied into a fresh ArrayList
 * when the set is built.
 */
package app.ui;

import java.util.ArrayList;

public class DisplayItemSet {
    private final String itemTag;

    public ArrayList<DisplayItem> items;
    public ArrayList<String> labels;
    public ArrayList<String> keys;

    DisplayItemSet() {
        itemTag = "DisItem";
        populate(null, null, null);
    }

    public DisplayItemSet(ArrayList<DisplayItem> items, ArrayList<String> labels, ArrayList<String> keys) {
        itemTag = "DisItem";
        populate(items, labels, keys);
    }

    /**
     * New lists are always created here, so a null argument leaves that list empty. Later changes
     * to the caller's lists don't show up here, though the DisplayItem objects are shared.
     */
    private void populate(ArrayList<DisplayItem> items, ArrayList<String> labels, ArrayList<String> keys) {
        this.items = new ArrayList<>();
        this.labels = new ArrayList<>();
        this.keys = new ArrayList<>();
        if (items != null)
            this.items.addAll(items);
        if (labels != null)
            this.labels.addAll(labels);
        if (keys != null)
            this.keys.addAll(keys);
    }

}
