package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds nullable text; readers get a read-only view so only setText changes it.
 */
public final class ObservableStringHolder implements TextStore {
    private final MutableStateHolder<String> mutableText = StateFactory.create(null);
    private final StateHolder<String> text = (StateHolder) new ReadOnlyStateHolder<>((StateHolder) this.mutableText, null);

    @Override // app.ui.TextStore
    public final Flow asFlow() {
        return (Flow) this.text;
    }

    @Override // app.ui.TextStore
    public final void setText(String str) {
        this.mutableText.setValue(str);
    }
}
