package app.ui;

// Shrunk name of androidx.collection.IntIntMap, the base of the app's own int-to-int map (IntKeyMap2): the storage
// it fills, under the shrunk field names (metadata, keys, values, capacity, size).
public abstract class fd {
    public long[] setBoundsViewOutlineProvider = gj.cancel;
    public int[] cancel = new int[0];
    public int[] getAbbrMonthDayFormat = new int[0];
    public int isCompatVectorFromResourcesEnabled;
    public int dispatchDisplayHint;

    protected fd(byte unused) {
    }
}
