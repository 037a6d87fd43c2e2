/*
 * Builds the lazy-list contents for the country search. Each run reads the current query, keeps
 * the matching countries and registers one row per match. Rows come from ItemRowContent and
 * content types from ItemAccessor over NullItemContent, and both get the same filtered list so
 * their indices line up.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class CountryFilter extends LambdaBase implements Function1 {
    private List<String> countries;
    private MutableState<String> query;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Preconditions3.checkNotNullParameter(lazyListScope, "");
        Iterable<String> iterable = this.countries;
        MutableState<String> value = this.query;
        // The filtered list is rebuilt on every invocation; with an empty query every name is
        // kept, because contains with an empty string is true.
        Collection arrayList = new ArrayList();
        // Keep the countries whose name contains the query, ignoring case
        for (Object item : iterable) {
            // Example: the query "LAND" keeps Finland, Poland, Netherlands and Switzerland and
            // drops the other eleven.
            if (kotlin.text.StringsKt.contains((CharSequence) (String) item, (CharSequence) CountryPicker.stringValueOf(value), true)) {
                arrayList.add(item);
            }
        }
        List list = (List) arrayList;
        Function1 function1 = (Function1) NullItemContent.INSTANCE;
        // Passes the match count, a null key, the per-index content type and the row lambda; both
        // lambdas must index the same list instance, or an index could run past its end.
        lazyListScope.items(list.size(), null, (Function1) new ItemAccessor(function1, list), (Function4) ComposableLambdas.composableLambda(-632812321, true, new ItemRowContent(list)));
        return Unit.INSTANCE;
    }

    CountryFilter(List<String> list, MutableState<String> mutableState) {
        super(1);
        this.countries = list;
        this.query = mutableState;
    }
}
