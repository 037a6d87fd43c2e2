/*
 * Holds the search state as two streams: a category starting at ALL and a text query starting
 * empty. setSuggestion writes the category that getKeyword exposes, while updateKeyword writes the
 * text that getSuggestion exposes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.jetbrains.annotations.NotNull;

public final class DocumentSearchState implements KeywordSearch {
    private final PermissionFlow.Stream<Keyword> keywordState = new PermissionFlow.Stream<>(Keyword.ALL);
    /**
     * The exposed fields point at the same stream objects that the setters write, so readers
     * observe the values written through the setters.
     */
    private final ValueStream<Keyword> keywordFlow = this.keywordState;
    private final PermissionFlow.Stream<String> queryState = new PermissionFlow.Stream<>("");
    private final ValueStream<String> queryFlow = this.queryState;

    @Override // app.ui.KeywordSearch
    public final void setSuggestion(@NotNull Keyword keyword) {
        Intrinsics.checkNotNullParameter(keyword, "");
        this.keywordState.flow.setValue(keyword);
    }

    @Override // app.ui.KeywordSearch
    public final void updateKeyword(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.queryState.flow.setValue(str);
    }

    @Override // app.ui.KeywordSearch
    @NotNull
    public final ValueStream<Keyword> getKeyword() {
        return this.keywordFlow;
    }

    @Override // app.ui.KeywordSearch
    @NotNull
    public final ValueStream<String> getSuggestion() {
        return this.queryFlow;
    }
}
