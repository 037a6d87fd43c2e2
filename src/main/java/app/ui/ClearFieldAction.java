/*
 * Zero-argument callback that clears the search by sending an empty query to the held
 * search-change function; SearchFieldContent remembers one instance per callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ClearFieldAction extends Lambda0 implements Function0 {
    private Function1<String, Unit> onSearchChanged;

    @Override
    public final Object invoke() {
        // The empty string goes through the same path as typed text, so whatever listens to query
        // changes also handles clearing.
        onSearchChanged.invoke("");
        return Unit.INSTANCE;
    }

    ClearFieldAction(Function1<? super String, Unit> onSearchChanged) {
        super(0);
        this.onSearchChanged = (Function1<String, Unit>) onSearchChanged;
    }
}
