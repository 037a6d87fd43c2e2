/*
 * Holds one public update_needed flag, the data returned by the breach-updates endpoint, and bases
 * equality and hashing on that flag alone.
 */
package app.ui;

public final class BreachUpdateItem {
    @FieldName(value = "update_needed")
    public boolean updateNeeded;

    @Override
    public final String toString() {
        return "BreachUpdateItem(updateNeeded=" + updateNeeded + ')';
    }

    @Override
    public final int hashCode() {
        // true hashes as 1 and false as 0, so the hash takes only these two values.
        int updateNeededHash = updateNeeded ? 1 : 0;
        return updateNeededHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BreachUpdateItem)) {
            return false;
        }
        else {
            BreachUpdateItem that = (BreachUpdateItem) other;
            return updateNeeded == that.updateNeeded;
        }
    }
}
