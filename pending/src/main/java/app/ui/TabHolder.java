/*
 * Pairs a tab's row model with a flag marking it destroyed.
 */
package app.ui;

public final class TabHolder {
    public final RowModel rowModel;
    boolean destroyed;

    public TabHolder(RowModel rowModel) {
        this.rowModel = rowModel;
    }
}
