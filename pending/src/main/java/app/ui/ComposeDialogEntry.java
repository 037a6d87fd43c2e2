/*
 * A fragment entry with an empty key whose content is the composable lambda fetched once from
 * ComposableSingletons6 in the constructor; both accessors return those stored values unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class ComposeDialogEntry extends ComposeFragment {
    private final Func2<UiComposer, Integer, Unit> content;
    private final String key;

    public ComposeDialogEntry() {
        String key = "";
        this.key = key;
        Func2<UiComposer, Integer, Unit> lambda = ComposableSingletons6.getLambda();
        this.content = lambda;
    }

    @Override // app.ui.ComposeFragment
    public final Func2<UiComposer, Integer, Unit> content() {
        return this.content;
    }

    @Override // app.ui.ComposeFragment
    public final String getKey() {
        return this.key;
    }
}
