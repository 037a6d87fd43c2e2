/*
 * Writes a String through TextStore.setText and returns Unit. That same interface's text flow is
 * the one CombineFlowsAction combines.
 */
package app.ui;

import kotlin.Unit;

public final class SetTextAction extends Action {
    public final TextStore textStore;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.textStore.setText(str);
        return Unit.INSTANCE;
    }

    public SetTextAction(TextStore textStore) {
        Preconditions.checkNotNullParameter(textStore, "");
        this.textStore = textStore;
    }
}
