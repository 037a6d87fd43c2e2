/*
 * Composable content that CountryPicker hands to SearchBar. It lays out a LazyColumn whose items
 * come from a new CountryFilter over the country list and the shared query state. The list and the
 * state arrive through the constructor and are only read here.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyDslKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class CountrySearchContent extends LambdaBase implements Function2 {
    private List<String> countries;
    private MutableState<String> query;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked with 11 equal to 2 together with a skipping composer leave the column
        // untouched.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh CountryFilter is made on each run, so the filter works on the list and query
            // state held by this instance.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) new CountryFilter(this.countries, this.query), composer, 0, 255);
        }
        return Unit.INSTANCE;
    }

    CountrySearchContent(List<String> list, MutableState<String> mutableState) {
        super(2);
        this.countries = list;
        this.query = mutableState;
    }
}
