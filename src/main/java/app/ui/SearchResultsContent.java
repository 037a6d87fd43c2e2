/*
 * A composable body that draws the filterable app list from the apps state, the query state and
 * the selected-packages state. It rebuilds the ContainsPackageFilter only when the
 * selected-packages state object changes. Switch toggles go to SwitchCheckedSaver, which saves
 * them through the fragment's view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SearchResultsContent extends Lambda implements Function2 {
    private State selectedPackages;
    private State apps;
    private MutableState query;
    private VpnBypassFragment fragment;

    SearchResultsContent(State selectedPackages, State apps, MutableState query, VpnBypassFragment fragment) {
        super(2);
        this.selectedPackages = selectedPackages;
        this.apps = apps;
        this.query = query;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the masked change flags equal 2 and the composer allows skipping, no input has
        // changed, so the whole group is skipped and the list is not recomposed.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List appsList = (List) apps.getValue();
            String queryValue = (String) query.getValue();
            State selectedPackages = this.selectedPackages;
            boolean changed = composer.changed(selectedPackages);
            Object filter = composer.rememberedValue();
            // The remembered filter is reused unless composer.changed reports a different state
            // object, or the slot still holds the Empty sentinel on first composition.
            if (changed || filter == Composer.Companion.getEmpty()) {
                filter = new ContainsPackageFilter(selectedPackages);
                composer.updateRememberedValue(filter);
            }
            // Unlike the filter, a new saver is created on every recomposition.
            SwitchCheckedSaver switchHandler = new SwitchCheckedSaver(fragment);
            FilterableListUi.FilterableList(appsList, (Function1) filter, queryValue, switchHandler, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
