// The fragment of the document vault's item details (EntryDetailScreenKt.EntryDetailScreen through
// EntryDetailScreenLambda), at the id LayoutIdMapper gives ErrorType.EntryDetail; built like PlaceholderDefaults, the
// national ID editor's fragment (nothing in the tree hosts EntryDetailScreenLambda).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryDetailFragment extends ComposeFragment {
    private static final Function2<Composer, Integer, Unit> CONTENT =
            (Function2) ComposableLambdaKt.composableLambdaInstance(1597615234, false, EntryDetailScreenLambda.INSTANCE);

    @Override
    public final String getText() {
        return "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return CONTENT;
    }
}
