package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.jetbrains.annotations.NotNull;

/**
 * Holds the selected category and the search text as state flows, starting at ALL and the empty
 * query.
 */
public final class DocumentSearchState implements KeywordSearch {
    private final MutableStateFlow<Keyword> keywordState = StateFlowKt.MutableStateFlow(Keyword.ALL);
    /**
     * Callers get a read-only view, so only setKeyword can change the value.
     */
    private final Flow<Keyword> keywordFlow = FlowKt.asStateFlow(this.keywordState);
    private final MutableStateFlow<String> queryState = StateFlowKt.MutableStateFlow("");
    /**
     * Being a state flow, setting a value equal to the current one emits nothing new.
     */
    private final Flow<String> queryFlow = FlowKt.asStateFlow(this.queryState);

    @Override // app.ui.KeywordSearch
    public final void setKeyword(@NotNull Keyword keyword) {
        Intrinsics.checkNotNullParameter(keyword, "");
        this.keywordState.setValue(keyword);
    }

    @Override // app.ui.KeywordSearch
    public final void setQuery(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.queryState.setValue(str);
    }

    @Override // app.ui.KeywordSearch
    @NotNull
    public final Flow<Keyword> getKeywordFlow() {
        return this.keywordFlow;
    }

    @Override // app.ui.KeywordSearch
    @NotNull
    public final Flow<String> getQueryFlow() {
        return this.queryFlow;
    }
}
