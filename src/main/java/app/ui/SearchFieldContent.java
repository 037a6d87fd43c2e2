/*
 * Composable slot content for the search field: while the query is not blank it shows an icon
 * button that empties the query; for an empty or whitespace-only query it emits nothing.
 */
package app.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

final class SearchFieldContent extends Lambda0 implements Function2 {
    private String query;
    private Function1<String, Unit> onSearchChanged;
    private int updateChangedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skipped only when bit 1 is set, bits 0 and 3 are clear and the composer allows skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!StringsKt.isBlank((CharSequence) this.query)) {
            Function1<String, Unit> onSearchChanged = this.onSearchChanged;
            // One ClearFieldAction is kept across recompositions and rebuilt only when
            // onSearchChanged changes or nothing has been remembered yet.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onSearchChanged);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new ClearFieldAction(onSearchChanged);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 clearAction = (Function0) rememberedValue;
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            // The icon comes from a shared singleton lambda, and the button's only behaviour is
            // the remembered clear action.
            IconButtonKt.IconButton(clearAction, null, false, null, null, ComposableSingletons.getTestTagLambda(), composer,
                    196608, 30);
        }
        return Unit.INSTANCE;
    }

    SearchFieldContent(String query, Function1<? super String, Unit> onSearchChanged, int updateChangedFlags) {
        super(2);
        this.query = query;
        this.onSearchChanged = (Function1<String, Unit>) onSearchChanged;
        this.updateChangedFlags = updateChangedFlags;
    }
}
