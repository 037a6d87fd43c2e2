package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Store of PiiItem values: add inserts one and items streams them.
 */
public interface ItemStore {
    void add(PiiItem item);

    Flow<PiiItem> items();
}
