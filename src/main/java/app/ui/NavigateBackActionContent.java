/*
 * Composable lambda that renders the app-selection search bar. It builds a title from the number
 * of selected packages, shows the current query, and remembers search and close handlers bound to
 * the query state. It also adds analytics and back actions, plus a results body built from the
 * selected packages, apps, query and fragment. All five fields are set once at construction and
 * read on each composition. The query state is shared by both handlers and the results body.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the search bar screen: a title showing the selected count, the query handlers and the
 * results body.
 */
final class NavigateBackActionContent extends Lambda implements Function2 {
    private MutableState query;
    private State selectedPackages;
    private VpnBypassFragment fragment;
    private ComposeView composeView;
    private State apps;

    NavigateBackActionContent(MutableState query, State selectedPackages, VpnBypassFragment fragment, ComposeView composeView, State apps) {
        super(2);
        this.query = query;
        this.selectedPackages = selectedPackages;
        this.fragment = fragment;
        this.composeView = composeView;
        this.apps = apps;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skip check on the change flags. With changed=2, 2&0xb is 2, so a composer that can skip
        // jumps to the group end. With changed=3, the result is 3 and the body is recomposed.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The groups keep the composition positions of the two title branches apart when the
            // branch taken changes.
            composer.startReplaceableGroup(-1046138999);
            // Reading the selection State during composition makes a change to the selected set
            // recompose the title.
            int size = ((Set) selectedPackages.getValue()).size();
            String titleText;
            // With 3 selected the title gets "(3)"; with none a plain title is used.
            if (size > 0) {
                composer.startReplaceableGroup(465135316);
                // Arrays.copyOf hands getString a one-element copy as its format arguments.
                Object[] formatArgs = {new StringBuilder("(").append(size).append(')').toString()};
                // Unlike getTitle, this count has no leading space.
                titleText = ContextHelper.currentContext(composer).getString(2132020357, Arrays.copyOf(formatArgs, 1));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(465135538);
                titleText = ContextHelper.currentContext(composer).getString(2132020891);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            String queryValue = (String) query.getValue();
            // The platform's search_go string, passed to SearchBar after the query.
            String searchText = ContextHelper.currentContext(composer).getString(android.R.string.search_go);
            MutableState queryState = this.query;
            // Both handlers are rebuilt only when the query state object changes.
            boolean queryChanged = composer.changed(queryState);
            // On the first composition the slot holds Composer.Companion.getEmpty(), so a handler
            // is created and stored. Afterwards the stored one is reused.
            Object onSearch = composer.rememberedValue();
            if (queryChanged || onSearch == Composer.Companion.getEmpty()) {
                onSearch = new SearchQueryHandler(queryState);
                composer.updateRememberedValue(onSearch);
            }
            Function1 searchQueryHandler = (Function1) onSearch;
            MutableState closedQueryState = this.query;
            // Second remembered slot. The rememberedValue calls must keep this order on every
            // composition or the slots would be read mismatched.
            boolean closedQueryChanged = composer.changed(closedQueryState);
            Object searchClosedHandler = composer.rememberedValue();
            if (closedQueryChanged || searchClosedHandler == Composer.Companion.getEmpty()) {
                searchClosedHandler = new SearchClosedHandler(closedQueryState);
                composer.updateRememberedValue(searchClosedHandler);
            }
            // AnalyticsTrackerAction and NavigateBackAction are not remembered and are rebuilt on
            // each composition. The results body is cached by composableLambda under its fixed
            // key. The trailing 48, 384 and 3344 are the change and default masks for this call.
            TopAppBarKt.SearchBar(titleText, "", queryValue, searchText, 0L, searchQueryHandler,
                    (Function1) searchClosedHandler, new AnalyticsTrackerAction(fragment), null,
                    new NavigateBackAction(composeView), null, null,
                    (Function2) ComposableCache.composableLambda(composer, -1864215192,
                    new SearchResultsContent(this.selectedPackages, this.apps, this.query, fragment)),
                    composer, 48, 384, 3344);
        }
        // Both the skipped and the composed branch return Unit.
        return Unit.INSTANCE;
    }
}
