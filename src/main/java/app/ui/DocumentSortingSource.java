/*
 * Contract for reading the current sorting as an oip and replacing its field or order.
 */
package app.ui;

import app.ui.oip;

public interface DocumentSortingSource {
    oip<DocumentSorting> sorting();

    void setField(SortRule.SortField field);

    void setOrder(SortRule.SortOrder order);
}
