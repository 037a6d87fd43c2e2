/*
 * Handles changes to the search-active flag. When search is switched off, it resets the shared
 * query state to an empty string; when search is switched on, it leaves the query unchanged.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchClosedHandler extends Lambda implements Function1 {
    private MutableState query;

    SearchClosedHandler(MutableState query) {
        super(1);
        this.query = query;
    }

    @Override
    public final Object invoke(Object object) {
        // Clears the query once the search is no longer active
        if (!((Boolean) object)) {
            EmptyCollectionsContent.setQueryValue(query, "");
        }
        return Unit.INSTANCE;
    }
}
