/*
 * Builds a flow that pairs breach lookup results with the current text. invoke takes Unit, reads
 * the result flow from FirstFlowSource and the text flow from TextStore, and hands both to
 * CombinedFlow together with a FindMatchingItem transform. That transform picks, from a successful
 * result, the breach whose sourceUuid equals the text. Each call builds new flows, so callers
 * should keep the returned flow rather than invoke repeatedly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class CombineFlowsAction extends Action {
    private final TextStore textStore;
    private final FirstFlowSource firstFlowSource;

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((Unit) obj, "");
        Flow<Result<Breaches, Unit>> results = this.firstFlowSource.invoke(Unit.INSTANCE);
        Flow<String> texts = this.textStore.text();
        Function3 transform = (Function3) new FindMatchingItem(null);
        return (Flow) new CombinedFlow(results, texts, transform);
    }

    public CombineFlowsAction(TextStore textStore, FirstFlowSource firstFlowSource) {
        Preconditions.checkNotNullParameter(textStore, "");
        Preconditions.checkNotNullParameter(firstFlowSource, "");
        this.textStore = textStore;
        this.firstFlowSource = firstFlowSource;
    }
}
