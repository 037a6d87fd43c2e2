/*
 * Value-change callback for the search TextField: it null-checks each new text and forwards it
 * unchanged to the search-change function. SearchBar remembers one instance per onSearchChanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SearchQueryChangedAction extends Lambda0 implements Function1 {
    private Function1<String, Unit> onSearchChanged;

    @Override
    public final Object invoke(Object o1) {
        String query = (String) o1;
        Intrinsics.checkNotNullParameter(query, "");
        onSearchChanged.invoke(query);
        return Unit.INSTANCE;
    }

    SearchQueryChangedAction(Function1<? super String, Unit> onSearchChanged) {
        super(1);
        this.onSearchChanged = (Function1<String, Unit>) onSearchChanged;
    }
}
