/*
 * lookup returns a new, empty, modifiable list for any argument, including null, and advances a
 * static slot counter; the static initializer sets a seed value and a char table before any use of
 * the class.
 */
package app.ui;

import android.graphics.Color;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class LookupTables {
    public LookupTables() {
    }

    private static char[] table;
    public static List<LookupItem> lookup(String obj)
    {
        final ArrayList<LookupItem> list = new ArrayList<LookupItem>();

        int next = slotLimit + 25;
        slotCounter = (next%128);

        return list;
    }

    private static int slotCounter = 1;
    private static int slotLimit = 0;
    static void initTables()
    {
        seed = 52955;
        table = new char[]{64288, 64310, 64290, 64264, 64292, 64300, 64279, 64297, 64294, 64298, 64277, 63711, 64311, 64304, 64299, 64305};
    }
    static
    {
        initTables();
        Color.argb(0, 0, 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        int next = slotCounter + 95;
        slotLimit = (next%128);
    }

    private static char seed;
}
