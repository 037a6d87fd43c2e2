/*
 * Writes each new search text into the shared query state, which SearchResultsContent reads to
 * filter the app list. A null text fails the parameter check before anything is stored.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchQueryHandler extends Lambda implements Function1 {
    private MutableState query;

    SearchQueryHandler(MutableState query) {
        super(1);
        this.query = query;
    }

    @Override
    public final Object invoke(Object object) {
        String value = (String) object;
        Intrinsics.checkNotNullParameter(value, "");
        EmptyCollectionsContent.setQueryValue(query, value);
        return Unit.INSTANCE;
    }
}
