/*
 * Holds one observable string. mutableText starts as null and setText writes into it, while text()
 * returns that same state wrapped in a FlowAdapter, so both methods act on one shared holder.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class ObservableStringHolder implements TextStore {
    private final StateFlow3<String> mutableText = StateFactory.create(null);
    private final Flow<String> text = new FlowAdapter<>(this.mutableText, null);

    @Override // app.ui.TextStore
    public final Flow text() {
        return (Flow) this.text;
    }

    @Override // app.ui.TextStore
    public final void setText(String str) {
        this.mutableText.setValue(str);
    }
}
